// Stand-in for QRGen's VCard (net.glxn.qrgen:core 2.x): builds the text of a vCard 3.0 contact.
package net.glxn.qrgen.core.scheme;

public class VCard {

    private static final String LINE_FEED = "\r\n";

    private String name;
    private String company;
    private String title;
    private String phoneNumber;
    private String email;
    private String address;
    private String website;

    public VCard(String name) {
        this.name = name;
    }

    public VCard setCompany(String company) {
        this.company = company;
        return this;
    }

    public VCard setTitle(String title) {
        this.title = title;
        return this;
    }

    /** A vCard here holds one phone number; a later call replaces it. */
    public VCard setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public VCard setEmail(String email) {
        this.email = email;
        return this;
    }

    public VCard setAddress(String address) {
        this.address = address;
        return this;
    }

    public VCard setWebsite(String website) {
        this.website = website;
        return this;
    }

    public String generateString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BEGIN:VCARD").append(LINE_FEED);
        sb.append("VERSION:3.0").append(LINE_FEED);
        append(sb, "N:", name);
        append(sb, "ORG:", company);
        append(sb, "TITLE:", title);
        append(sb, "TEL:", phoneNumber);
        append(sb, "URL:", website);
        append(sb, "EMAIL:", email);
        append(sb, "ADR:", address);
        sb.append("END:VCARD");
        return sb.toString();
    }

    private static void append(StringBuilder sb, String key, String value) {
        if (value != null) {
            sb.append(key).append(value).append(LINE_FEED);
        }
    }

    @Override
    public String toString() {
        return generateString();
    }
}
