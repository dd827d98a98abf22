/*
 * Stand-in backend (see StandInServer): accounts — sign in, sign up with a mailed one-time code,
 * passwords, profile, settings, start-up data and notifications.
 */
package server;

import static server.StandInServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

final class Accounts {
    private Accounts() {
    }

    static void register(final StandInServer s) {
        s.apis.put("login", r -> signIn(s, r, by(s.list("users"), "email", r.str("email", "")), false));
        s.apis.put("login-employee", r -> signIn(s, r, by(s.list("users"), "email", r.str("username", r.str("email", ""))), true));

        s.apis.put("check-email-for-signup", r -> {
            String email = need(r, "email", "Please enter a valid email address").toLowerCase();
            JsonObject pending = by(s.list("pending_signups"), "email", email);
            JsonObject details = new JsonObject();
            int hasProfile = by(s.list("contacts"), "email", email) != null ? 1 : 0;
            details.addProperty("has_profile_details", hasProfile);
            JsonObject body = new JsonObject();
            body.add("details", details);
            if (by(s.list("users"), "email", email) != null) {
                details.addProperty("show_auth_field", 0);
                details.addProperty("show_signup_screen", 0);
                return reply(409, "This email address is already registered. Please sign in.", body, null);
            }
            if (pending != null && pending.get("verified").getAsBoolean()) {
                details.addProperty("show_auth_field", 0);
                details.addProperty("show_signup_screen", 1);
                return ok(body);
            }
            if (pending == null) {
                pending = new JsonObject();
                pending.addProperty("email", email);
                pending.addProperty("verified", false);
                s.list("pending_signups").add(pending);
            }
            pending.addProperty("code", s.mailOtp(email, "Your sign-up verification"));
            details.addProperty("show_auth_field", 1);
            details.addProperty("show_signup_screen", 0);
            return ok(body);
        });
        s.apis.put("check-authtoken-for-signup", r -> {
            verifyCode(s, r);
            return ok(null);
        });
        s.apis.put("get-profile-by-email-authtoken", r -> {
            String email = verifyCode(s, r);
            JsonObject c = by(s.list("contacts"), "email", email);
            if (c == null) throw fail(404, "No profile details found for this email address");
            return ok(c.deepCopy());
        });
        s.apis.put("resend-otp", r -> {
            String email = need(r, "email", "Email is required").toLowerCase();
            if ("matter".equalsIgnoreCase(r.str("type", ""))) {
                JsonObject u = r.header("Accesstoken") != null ? r.user() : by(s.list("users"), "email", email);
                if (u == null) throw fail(404, "No account found for this email address");
                Matters.sendOtp(s, u);
                return ok(null);
            }
            JsonObject pending = by(s.list("pending_signups"), "email", email);
            if (pending == null) throw fail(404, "No sign-up is waiting for this email address");
            pending.addProperty("code", s.mailOtp(email, "Your sign-up verification"));
            pending.addProperty("verified", false);
            return ok(null);
        });
        s.apis.put("signup", r -> {
            String email = need(r, "email", "Please enter a valid email address").toLowerCase();
            JsonObject pending = by(s.list("pending_signups"), "email", email);
            if (by(s.list("users"), "email", email) != null) throw fail(409, "This email address is already registered");
            if (pending == null || !pending.get("verified").getAsBoolean()) throw fail(403, "Please verify your email address first");
            JsonObject u = new JsonObject();
            u.addProperty("id", s.newId());
            u.addProperty("email", email);
            u.addProperty("password", need(r, "password", "Password Requried"));
            u.addProperty("role", "subscribed");
            for (String k : new String[]{"first_name", "last_name", "job_title", "company", "country"}) u.addProperty(k, r.str(k, ""));
            u.add("interest", strings(r.list("interest")));
            s.list("users").add(u);
            s.list("pending_signups").remove(pending);
            JsonObject d = new JsonObject();
            d.addProperty("user_id", s(u, "id"));
            d.addProperty("email", email);
            return okDetail(d);
        });
        s.apis.put("forgot-password", r -> {
            JsonObject u = by(s.list("users"), "email", need(r, "email", "Please enter a valid email address"));
            if (u == null) throw fail(404, "No account found for this email address");
            String password = token().substring(0, 10);
            u.addProperty("password", password);
            mail(s(u, "email"), "Your password has been reset. Your new password: " + password);
            return ok(null);
        });
        s.apis.put("change-password", r -> {
            JsonObject u = r.user();
            if (!s(u, "password").equals(r.str("current_password", ""))) throw fail(400, "Your current password is incorrect");
            String p = need(r, "new_password", "Please enter a new password");
            if (!p.equals(r.str("confirm_new_password", ""))) throw fail(400, "The passwords do not match");
            u.addProperty("password", p);
            return ok(null);
        });

        s.apis.put("startup", r -> {
            JsonObject u = r.header("Accesstoken") == null && r.header("Userid") == null ? null : r.user();
            JsonObject b = new JsonObject();
            b.add("practices", s.list("practices"));
            b.add("locations", s.list("locations"));
            b.add("offices", s.list("offices"));
            JsonObject interest = new JsonObject();
            interest.add("a191H000007QpgSQAS", options("Country Groups", s.list("country_groups")));
            interest.add("a191H000005bjDuQAI", options("Practices", s.list("practices")));
            interest.add("a191H000007QpgNQAS", options("Sectors", s.list("sectors")));
            b.add("interest", interest);
            JsonObject weather = s.state.getAsJsonObject("weather");
            String country = u == null ? "" : s(u, "country");
            b.add("user_weather", weather.has(country) ? weather.get(country) : weather.get("default"));
            JsonArray picks = new JsonArray();
            for (JsonElement e : s.list("insights")) {
                if (Content.isFeatured(e.getAsJsonObject())) picks.add(Content.view(u, e.getAsJsonObject()));
            }
            b.add("todays_pick", picks);
            b.addProperty("link_employee_login", s.state.get("link_employee_login").getAsString());
            return ok(b);
        });
        s.apis.put("page/terms-conditions", r -> okDetail(s.state.get("terms")));

        s.apis.put("get-profile", r -> {
            JsonObject u = r.user();
            JsonObject interest = new JsonObject();
            interest.add("country_groups", chosen(s.list("country_groups"), u));
            interest.add("practices", chosen(s.list("practices"), u));
            interest.add("sectors", chosen(s.list("sectors"), u));
            JsonObject fields = new JsonObject();
            for (String k : PROFILE) fields.addProperty(k, s(u, k));
            fields.addProperty("email", s(u, "email"));
            fields.addProperty("photo", s(u, "photo"));
            JsonObject b = new JsonObject();
            b.add("interest", interest);
            b.add("fields", fields);
            return ok(b);
        });
        s.apis.put("edit-profile", r -> {
            JsonObject u = r.user();
            for (String k : PROFILE) if (r.str(k) != null) u.addProperty(k, r.str(k).trim());
            if (r.p.has("interest")) u.add("interest", strings(r.list("interest")));
            if (r.file != null && r.file.length > 0) {
                s.photos.put(s(u, "id"), r.file);
                u.addProperty("photo", "http://127.0.0.1:" + s.http.getAddress().getPort() + "/api/photo/" + s(u, "id"));
            }
            return ok(null);
        });
        s.apis.put("get-profile-with-vcard", r -> {
            JsonObject u = r.user();
            JsonObject v = u.has("vcard") ? u.getAsJsonObject("vcard").deepCopy() : new JsonObject();
            v.addProperty("title", name(u));
            v.addProperty("email", s(u, "email"));
            v.addProperty("image", s(u, "photo"));
            if (!v.has("designation")) v.addProperty("designation", s(u, "job_title"));
            if (!v.has("country")) v.addProperty("country", s(u, "country"));
            if (!v.has("mobile")) v.addProperty("mobile", s(u, "phone"));
            return ok(v);
        });
        s.apis.put("get-settings", r -> ok(settings(r.user())));
        s.apis.put("update-settings", r -> {
            JsonObject set = settings(r.user());
            for (String k : new String[]{"notification_enabled", "receieve_feedback_call"}) {
                if (r.str(k) != null) set.addProperty(k, r.num(k, 0) == 1 ? 1 : 0);
            }
            return ok(null);
        });
        s.apis.put("request-delete-account", r -> {
            JsonObject u = r.user();
            u.addProperty("delete_requested", now());
            System.out.println("[server] account deletion requested by " + s(u, "email"));
            return ok(null);
        });

        s.apis.put("notification/get-all", r -> {
            JsonObject u = r.user();
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("notifications")) {
                JsonObject n = e.getAsJsonObject();
                boolean forMe = contains(n.getAsJsonArray("roles"), s(u, "role"))
                        && (!n.has("user_id") || s(n, "user_id").equals(s(u, "id")));
                if (forMe && !contains(mine(u, "cleared_notifications"), s(n, "id"))) {
                    JsonObject copy = n.deepCopy();
                    copy.remove("roles");
                    copy.remove("user_id");
                    out.add(copy);
                }
            }
            return okDetail(out);
        });
        s.apis.put("notification/clear", r -> {
            JsonObject u = r.user();
            List<String> ids = r.list("notification_ids");
            if (ids.isEmpty()) throw fail(400, "No notifications selected");
            JsonArray cleared = mine(u, "cleared_notifications");
            for (String id : ids) if (!contains(cleared, id)) cleared.add(new JsonPrimitive(id));
            return ok(null);
        });
    }

    static final String[] PROFILE = {"first_name", "last_name", "job_title", "company", "country", "city", "phone"};

    static JsonObject signIn(StandInServer s, StandInServer.Req r, JsonObject u, boolean employee) {
        if (u == null) throw fail(404, "No account found for this email address");
        if (!s(u, "password").equals(r.str("password", ""))) throw fail(401, "Incorrect email or password");
        if (employee != "employee".equals(s(u, "role"))) {
            throw fail(403, employee ? "This is not an employee account" : "Employees sign in through the employee login");
        }
        String token = token();
        s.sessions.put(token, s(u, "id"));
        JsonObject role = s.state.getAsJsonObject("roles").getAsJsonObject(s(u, "role"));
        JsonArray locked = role.getAsJsonArray("locked").deepCopy();
        if (u.has("locked")) locked.addAll(u.getAsJsonArray("locked"));
        JsonObject p = new JsonObject();
        p.addProperty("email", s(u, "email"));
        p.addProperty("name", name(u));
        p.addProperty("token", token);
        p.addProperty("userId", Long.parseLong(s(u, "id")));
        p.addProperty("photo", s(u, "photo"));
        p.addProperty("company", s(u, "company"));
        p.addProperty("country", s(u, "country"));
        p.addProperty("e", "");
        JsonArray roles = new JsonArray();
        roles.add(s(u, "role"));
        p.add("roles", roles);
        p.add("menuItems", items(s, role.getAsJsonArray("menu"), "menu_items", locked));
        p.add("dashboardItems", items(s, role.getAsJsonArray("dashboard"), "tiles", locked));
        return ok(p);
    }

    /** The role's drawer rows or home tiles keyed by action, in order; locked ones without access. */
    static JsonObject items(StandInServer s, JsonArray actions, String table, JsonArray locked) {
        JsonObject out = new JsonObject();
        int i = 0;
        for (JsonElement a : actions) {
            JsonElement known = s.state.getAsJsonObject(table).get(a.getAsString());
            JsonObject item = known.isJsonObject() ? known.getAsJsonObject().deepCopy() : new JsonObject();
            if (!known.isJsonObject()) item.add("title", known);
            item.addProperty("action", a.getAsString());
            item.addProperty("hasAccess", !contains(locked, a.getAsString()));
            item.addProperty("orderPriorityIndex", i++);
            out.add(a.getAsString(), item);
        }
        return out;
    }

    static String verifyCode(StandInServer s, StandInServer.Req r) {
        String email = need(r, "email", "Session timeout").toLowerCase();
        JsonObject pending = by(s.list("pending_signups"), "email", email);
        if (pending == null) throw fail(404, "No sign-up is waiting for this email address");
        if (!s(pending, "code").equals(r.str("auth_code", ""))) throw fail(400, "Invalid auth code");
        pending.addProperty("verified", true);
        return email;
    }

    static String name(JsonObject u) {
        return (s(u, "first_name") + " " + s(u, "last_name")).trim();
    }

    static JsonObject options(String name, JsonArray options) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.add("options", options);
        return o;
    }

    /** The rows of a start-up list that the user picked as interests. */
    static JsonArray chosen(JsonArray rows, JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            if (contains(mine(u, "interest"), s(e.getAsJsonObject(), "id"))) out.add(e);
        }
        return out;
    }

    static JsonObject settings(JsonObject u) {
        if (!u.has("settings")) {
            JsonObject set = new JsonObject();
            set.addProperty("notification_enabled", 1);
            set.addProperty("receieve_feedback_call", 1);
            u.add("settings", set);
        }
        return u.getAsJsonObject("settings");
    }

    static JsonArray strings(List<String> values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(new JsonPrimitive(v.trim()));
        return a;
    }
}
