/*
 * Stand-in backend (see StandInServer): a client's matters and invoices behind a mailed one-time code.
 * Matter data needs a client with matters access and a code validated within MATTERS_OTP_SECONDS.
 * Body keys: user_id, auth_code, page, search_text, matter_number, is_favourite, invoice_number, question,
 * message, billing_address. Invoice texts (invoiceNumber, matterNumber, client_name, amountTotal) are
 * AES-encrypted, as Invoice.decrypt() expects, and invoice bodies say "encrypted": "1".
 */
package server;

import static server.StandInServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Matters {
    static final long MATTERS_OTP_SECONDS = 1800, CODE_SECONDS = 600;
    static final String[] MONTHS = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};

    private Matters() {
    }

    interface Pick {
        boolean keep(JsonObject invoice);
    }

    static void register(final StandInServer s) {
        s.apis.put("matter/user-request-access", r -> {
            JsonObject u = r.user();
            if (!"client".equals(s(u, "role"))) throw fail(403, "Matters are for clients only");
            if (hasAccess(u)) throw fail(409, "You already have access to your matters");
            s.store("matter_access_requests", r, u);
            return ok(null);
        });
        s.apis.put("matter/send-otp", r -> {
            sendOtp(s, r.user());
            return ok(null);
        });
        s.apis.put("matter/validate-otp", r -> {
            JsonObject u = r.user();
            if (!u.has("matter_code") || now() > u.get("matter_code_until").getAsLong()) throw fail(400, "The code has expired, please generate a new one");
            if (!s(u, "matter_code").equals(r.str("auth_code", ""))) throw fail(400, "Invalid auth code");
            u.remove("matter_code");
            long until = now() + MATTERS_OTP_SECONDS;
            u.addProperty("matters_unlocked_until", until);
            JsonObject out = ok(null);
            out.getAsJsonObject("header").addProperty("expiryTimeStamp", until);
            return out;
        });

        s.apis.put("matter/get-all", r -> page(matters(s, client(r), ""), r.page()));
        s.apis.put("matter/search", r -> page(matters(s, client(r), need(r, "search_text", "Please enter a search term")), r.page()));
        s.apis.put("matter/get-details", r -> {
            JsonObject u = client(r);
            return okDetail(view(u, matter(s, u, r.str("matter_number")), true));
        });
        s.apis.put("matter/favourite", r -> {
            JsonObject u = client(r);
            String number = s(matter(s, u, r.str("matter_number")), "number");
            JsonArray pins = mine(u, "pinned_matters");
            remove(pins, number);
            if (r.num("is_favourite", 0) == 1) pins.add(new JsonPrimitive(number));
            return ok(null);
        });
        s.apis.put("matter/invoices", r -> {
            JsonObject u = client(r);
            final String number = s(matter(s, u, r.str("matter_number")), "number");
            return invoices(s, u, i -> number.equals(s(i, "matterNumber")));
        });
        s.apis.put("matter/get-all-invoices", r -> invoices(s, client(r), i -> true));
        s.apis.put("matter/invoice-details", r -> {
            JsonObject u = client(r);
            final String number = s(invoice(s, u, r.str("invoice_number")), "invoiceNumber");
            return invoices(s, u, i -> number.equals(s(i, "invoiceNumber")));
        });
        s.apis.put("matter/invoice-question", r -> {
            JsonObject u = client(r);
            invoice(s, u, r.str("invoice_number"));
            need(r, "question", "Please enter your question");
            s.store("invoice_questions", r, u);
            return ok(null);
        });
        s.apis.put("matter/invoice-request-pdf", r -> {
            JsonObject u = client(r);
            JsonObject i = invoice(s, u, r.str("invoice_number"));
            s.store("invoice_pdf_requests", r, u);
            mail(s(u, "email"), "The PDF of invoice " + s(i, "invoiceNumber") + " is attached.");
            return ok(null);
        });
        for (final String change : new String[]{"matter-number", "billing-tkpr", "billing-address"}) {
            s.apis.put("matter/request-change-" + change, r -> {
                JsonObject u = client(r);
                matter(s, u, r.str("matter_number"));
                need(r, change.equals("billing-address") ? "billing_address" : "message", "Please enter the requested change");
                s.store("matter_change_requests", r, u).addProperty("change", change);
                return ok(null);
            });
        }
    }

    /** Mails a fresh matters code to a client with matters access. */
    static void sendOtp(StandInServer s, JsonObject u) {
        if (!hasAccess(u)) throw fail(403, "You don't have access to matters yet");
        u.addProperty("matter_code", s.mailOtp(s(u, "email"), "Your matters access"));
        u.addProperty("matter_code_until", now() + CODE_SECONDS);
    }

    static boolean hasAccess(JsonObject u) {
        return "client".equals(s(u, "role")) && u.has("client_number");
    }

    /** The signed-in client, once the matters code was validated and hasn't expired. */
    static JsonObject client(StandInServer.Req r) {
        JsonObject u = r.user();
        if (!hasAccess(u)) throw fail(403, "You don't have access to matters yet");
        if (!u.has("matters_unlocked_until") || now() > u.get("matters_unlocked_until").getAsLong()) {
            throw fail(403, "Please verify with a one-time code first");
        }
        return u;
    }

    static JsonArray matters(StandInServer s, JsonObject u, String query) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : s.list("matters")) {
            JsonObject m = e.getAsJsonObject();
            if (s(m, "clientNumber").equals(s(u, "client_number")) && matches(m, query, "name", "number", "clientName", "status")) rows.add(view(u, m, false));
        }
        rows.sort((a, b) -> Boolean.compare(b.get("favourite").getAsBoolean(), a.get("favourite").getAsBoolean()));
        JsonArray out = new JsonArray();
        for (JsonObject m : rows) out.add(m);
        return out;
    }

    static JsonObject view(JsonObject u, JsonObject m, boolean details) {
        JsonObject v = m.deepCopy();
        v.addProperty("favourite", contains(mine(u, "pinned_matters"), s(m, "number")));
        if (!details) v.remove("recent_experiences");
        return v;
    }

    static JsonObject matter(StandInServer s, JsonObject u, String number) {
        JsonObject m = by(s.list("matters"), "number", number);
        if (m == null || !s(m, "clientNumber").equals(s(u, "client_number"))) throw fail(404, "Matter not found");
        return m;
    }

    static JsonObject invoice(StandInServer s, JsonObject u, String number) {
        JsonObject i = by(s.list("invoices"), "invoiceNumber", number);
        if (i == null) throw fail(404, "Invoice not found");
        matter(s, u, s(i, "matterNumber"));
        return i;
    }

    /** The client's invoices that pass, grouped by month (newest first), with the unpaid total per currency. */
    static JsonObject invoices(StandInServer s, JsonObject u, Pick pick) {
        Map<String, JsonObject> months = new TreeMap<>((a, b) -> b.compareTo(a));
        Map<String, BigDecimal> outstanding = new TreeMap<>();
        for (JsonElement e : s.list("invoices")) {
            JsonObject i = e.getAsJsonObject();
            JsonObject m = by(s.list("matters"), "number", s(i, "matterNumber"));
            if (m == null || !s(m, "clientNumber").equals(s(u, "client_number")) || !pick.keep(i)) continue;
            String date = s(i, "date");
            JsonObject group = months.get(date.substring(0, 7));
            if (group == null) {
                group = new JsonObject();
                group.addProperty("month", MONTHS[Integer.parseInt(date.substring(5, 7)) - 1] + " " + date.substring(0, 4));
                group.addProperty("status", "paid");
                group.add("invoices", new JsonArray());
                months.put(date.substring(0, 7), group);
            }
            boolean paid = "1".equals(s(i, "isPaid"));
            if (!paid) {
                group.addProperty("status", "unpaid");
                outstanding.merge(s(i, "currency"), new BigDecimal(s(i, "amount")), BigDecimal::add);
            }
            JsonObject row = new JsonObject();
            row.addProperty("isPaid", paid ? "1" : "0");
            row.addProperty("invoiceNumber", encrypt(s(i, "invoiceNumber")));
            row.addProperty("matterNumber", encrypt(s(i, "matterNumber")));
            row.addProperty("client_name", encrypt(s(m, "clientName")));
            row.addProperty("amountTotal", encrypt(s(i, "currency") + " " + s(i, "amount")));
            row.addProperty("date", date);
            group.getAsJsonArray("invoices").add(row);
        }
        JsonArray detail = new JsonArray();
        for (JsonObject g : months.values()) detail.add(g);
        JsonArray currencies = new JsonArray();
        for (Map.Entry<String, BigDecimal> e : outstanding.entrySet()) {
            JsonObject c = new JsonObject();
            c.addProperty("currency", e.getKey());
            c.addProperty("amount", e.getValue().toPlainString());
            currencies.add(c);
        }
        JsonObject body = detail(detail);
        body.addProperty("encrypted", "1");
        body.add("outstanding", currencies);
        return ok(body);
    }
}
