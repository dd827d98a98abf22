/*
 * Stand-in backend (see StandInServer): the firm — lawyers, appointments, contact and feedback forms,
 * the staff directory, events and calendar, about/careers, offices, the advisor's questions and videos,
 * partners' retreat.
 */
package server;

import static server.StandInServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class Firm {
    private Firm() {
    }

    static void register(final StandInServer s) {
        s.apis.put("lawyer/get-all", r -> {
            r.user();
            return page(lawyers(s, s.list("lawyers"), null), r.page());
        });
        s.apis.put("lawyer/search", r -> {
            r.user();
            String practice = r.str("practice", ""), location = r.str("location", ""), office = r.str("office", "");
            JsonArray hits = new JsonArray();
            for (JsonElement e : s.list("lawyers")) {
                JsonObject l = e.getAsJsonObject();
                if (matches(l, r.str("name", ""), "title")
                        && (practice.isEmpty() || contains(l.getAsJsonArray("practice_ids"), practice))
                        && (location.isEmpty() || location.equals(s(l, "location_id")))
                        && (office.isEmpty() || office.equals(s(l, "office_id")))) hits.add(l);
            }
            return page(lawyers(s, hits, null), r.page());
        });
        s.apis.put("lawyer/get-recent", r -> okDetail(lawyers(s, new JsonArray(), mine(r.user(), "recent_lawyers"))));
        s.apis.put("lawyer/get-details", r -> {
            JsonObject u = r.user();
            JsonObject l = lawyer(s, r.str("lawyer_id"));
            JsonArray recent = mine(u, "recent_lawyers");
            remove(recent, s(l, "id"));
            JsonArray fresh = new JsonArray();
            fresh.add(new JsonPrimitive(s(l, "id")));
            for (int i = 0; i < Math.min(4, recent.size()); i++) fresh.add(recent.get(i));
            u.add("recent_lawyers", fresh);
            JsonObject d = l.deepCopy();
            d.remove("practice_ids");
            return okDetail(d);
        });
        s.apis.put("lawyer/get-related-articles-by-lawyer", r -> {
            JsonObject u = r.user();
            final String id = s(lawyer(s, r.str("lawyer_id")), "id");
            return page(Content.insights(s, u, null, i -> i.has("writers_info") && byId(i.getAsJsonArray("writers_info"), id) != null), r.page());
        });
        s.apis.put("lawyer/get-all-for-dropdown", r -> {
            r.user();
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("lawyers")) {
                JsonObject o = new JsonObject();
                o.addProperty("id", s(e.getAsJsonObject(), "id"));
                o.addProperty("title", s(e.getAsJsonObject(), "title"));
                out.add(o);
            }
            return okDetail(out);
        });

        s.apis.put("appointment", r -> {
            JsonObject u = r.user();
            required(r, "name", "Please enter your full name", "email", "Please enter a valid email address",
                    "phone", "Please enter phone number", "message", "Please enter your message");
            String lawyer = r.str("lawyer_id", "");
            if (!lawyer.isEmpty() && !"0".equals(lawyer)) lawyer(s, lawyer);
            s.store("appointments", r, u);
            return ok(null);
        });
        s.apis.put("contact", r -> {
            JsonObject u = r.user();
            required(r, "name", "Please enter your name", "email", "Please enter a valid email address",
                    "organization", "Please enter your Organization name", "message", "Please enter your message");
            s.store("contact_requests", r, u);
            return ok(null);
        });
        s.apis.put("send-feedback", r -> {
            JsonObject u = r.user();
            required(r, "message", "Please enter your message");
            double stars = Double.parseDouble(r.str("star_rating", "5"));
            if (stars < 1 || stars > 5) throw fail(400, "Please rate between 1 and 5 stars");
            boolean anonymous = r.num("anonymously", 0) == 1;
            if (anonymous) {
                r.p.remove("name");
                r.p.remove("email");
            }
            s.store("feedback", r, anonymous ? null : u);
            return ok(null);
        });

        s.apis.put("connect/get-all", r -> {
            JsonObject u = r.user();
            if (!"employee".equals(s(u, "role"))) throw fail(403, "The staff directory is for employees only");
            JsonArray all = s.list("connect");
            int limit = r.num("apply_limit", 0);
            JsonArray out = new JsonArray();
            for (int i = 0; i < all.size() && (limit <= 0 || i < limit); i++) out.add(all.get(i));
            // ConnectFragment reads the paging of this reply: one page holds them all.
            JsonObject pagination = new JsonObject();
            pagination.addProperty("currentPage", 1);
            pagination.addProperty("nextPage", 0);
            pagination.addProperty("totalRecords", out.size());
            return reply(200, "Success", detail(out), pagination);
        });

        s.apis.put("event/get-menu", r -> {
            r.user();
            return ok(s.list("event_menu"));
        });
        s.apis.put("event/get-all", r -> page(events(s, r.user(), "all"), r.page()));
        s.apis.put("event/get-all-upcoming", r -> page(events(s, r.user(), "upcoming"), r.page()));
        s.apis.put("event/get-all-pending", r -> page(events(s, r.user(), "pending"), r.page()));
        s.apis.put("event/get-details", r -> {
            JsonObject u = r.user();
            JsonObject e = byId(s.list("events"), r.str("event_id"));
            if (e == null) throw fail(404, "Event not found");
            JsonObject d = event(u, e);
            for (String k : new String[]{"description", "speakers", "agenda", "end"}) if (e.has(k)) d.add(k, e.get(k));
            // The end in the text_start format, as the app's add-to-calendar parses both.
            d.addProperty("text_end", new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US).format(
                    new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(s(e, "end").isEmpty() ? s(e, "start") : s(e, "end"))));
            return okDetail(d);
        });

        s.apis.put("about/get-menu", r -> {
            r.user();
            return ok(s.list("about_menu"));
        });
        // The firm, history and CSR bodies are the page objects themselves; awards is {"detail": [...]}.
        for (final String page : new String[]{"the-firm", "history", "awards", "csr"}) {
            s.apis.put("about/" + page, r -> {
                r.user();
                JsonElement p = s.state.getAsJsonObject("about").get(page);
                return p.isJsonArray() ? okDetail(p) : ok(p);
            });
        }
        s.apis.put("career/get-details", r -> {
            r.user();
            return ok(s.state.get("career"));
        });
        s.apis.put("office/get-all", r -> {
            r.user();
            return okDetail(s.list("offices"));
        });
        s.apis.put("office/get-details", r -> {
            r.user();
            JsonObject o = byId(s.list("offices"), r.str("office_id"));
            if (o == null) throw fail(404, "Office not found");
            return okDetail(o);
        });

        s.apis.put("ask-essam/get-content", r -> {
            r.user();
            JsonObject d = new JsonObject();
            d.addProperty("image", s(s.state.getAsJsonObject("ask_advisor"), "image"));
            d.add("videos", s.state.getAsJsonObject("ask_advisor").get("videos"));
            return okDetail(d);
        });
        s.apis.put("ask-essam/get-videos", r -> {
            r.user();
            return okDetail(archive(s));
        });
        s.apis.put("ask-essam/submit-question", r -> {
            JsonObject u = r.user();
            required(r, "question", "Please add a question");
            s.store("advisor_questions", r, r.num("anonymously", 0) == 1 ? null : u);
            return okDetail(archive(s));
        });
        s.apis.put("partner-retreat/get-all", r -> {
            JsonObject u = r.user();
            if (!u.has("partner") || !u.get("partner").getAsBoolean()) throw fail(403, "The partners' retreat is for partners only");
            return okDetail(s.list("partners_retreat"));
        });
    }

    static void required(StandInServer.Req r, String... keyAndMessage) {
        for (int i = 0; i + 1 < keyAndMessage.length; i += 2) need(r, keyAndMessage[i], keyAndMessage[i + 1]);
    }

    static JsonObject lawyer(StandInServer s, String id) {
        JsonObject l = byId(s.list("lawyers"), id);
        if (l == null) throw fail(404, "Lawyer not found");
        return l;
    }

    /** Lawyer rows (LaywerProfile keys) for the given lawyers, or the given ids, or all. */
    static JsonArray lawyers(StandInServer s, JsonArray rows, JsonArray ids) {
        if (ids != null) for (JsonElement id : ids) rows.add(lawyer(s, id.getAsString()));
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject l = e.getAsJsonObject(), row = new JsonObject();
            for (String k : new String[]{"id", "image", "title", "designation", "practices", "office", "phone", "email"}) row.add(k, l.get(k));
            out.add(row);
        }
        return out;
    }

    /** Events as this user sees them: all, the accepted upcoming ones, or the invitations still open. */
    static JsonArray events(StandInServer s, JsonObject u, String which) {
        List<JsonObject> rows = new ArrayList<>();
        String email = s(u, "email");
        for (JsonElement e : s.list("events")) {
            JsonObject ev = e.getAsJsonObject();
            boolean attending = contains(mine(ev, "attendees"), email);
            boolean invited = contains(mine(ev, "invited"), email);
            if ("all".equals(which) || ("upcoming".equals(which) && attending && upcoming(ev)) || ("pending".equals(which) && invited && !attending)) rows.add(ev);
        }
        rows.sort((a, b) -> s(a, "start").compareTo(s(b, "start")));
        JsonArray out = new JsonArray();
        for (JsonObject ev : rows) out.add(event(u, ev));
        return out;
    }

    static boolean upcoming(JsonObject ev) {
        return s(ev, "start").compareTo(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date())) > 0;
    }

    /** One Event row, its texts made from the start date ("yyyy-MM-dd HH:mm"). */
    static JsonObject event(JsonObject u, JsonObject ev) {
        Date start;
        try {
            start = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(s(ev, "start"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        boolean attending = contains(mine(ev, "attendees"), s(u, "email"));
        JsonObject o = new JsonObject();
        o.addProperty("id", ev.get("id").getAsInt());
        o.addProperty("name", s(ev, "name"));
        o.addProperty("text_type", !upcoming(ev) ? "Event Completed" : attending || !contains(mine(ev, "invited"), s(u, "email"))
                ? "Upcoming Event" : "Invitation pending");
        o.addProperty("text_start", new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US).format(start));
        o.addProperty("display_date", new SimpleDateFormat("dd", Locale.US).format(start));
        o.addProperty("display_month", new SimpleDateFormat("MMM", Locale.US).format(start).toUpperCase());
        o.addProperty("text_date", new SimpleDateFormat("d MMM, yyyy", Locale.US).format(start));
        o.addProperty("text_time", new SimpleDateFormat("hh:mm a", Locale.US).format(start));
        o.addProperty("text_location", s(ev, "location"));
        return o;
    }

    /** The advisor's videos grouped by month (newest first), with the next session's date. */
    static JsonArray archive(StandInServer s) {
        JsonObject advisor = s.state.getAsJsonObject("ask_advisor");
        List<JsonObject> videos = new ArrayList<>();
        for (JsonElement e : advisor.getAsJsonArray("videos")) videos.add(e.getAsJsonObject());
        videos.sort((a, b) -> s(b, "date").compareTo(s(a, "date")));
        JsonArray out = new JsonArray();
        JsonObject group = null;
        for (JsonObject v : videos) {
            String month = s(v, "date").substring(0, 7);
            if (group == null || !month.equals(s(group, "key"))) {
                group = new JsonObject();
                group.addProperty("key", month);
                try {
                    group.addProperty("month", new SimpleDateFormat("MMMM yyyy", Locale.US).format(new SimpleDateFormat("yyyy-MM", Locale.US).parse(month)));
                } catch (Exception ex) {
                    throw new IllegalStateException(ex);
                }
                group.addProperty("date_next_session", s(advisor, "date_next_session"));
                group.add("videos", new JsonArray());
                out.add(group);
            }
            group.getAsJsonArray("videos").add(v);
        }
        for (JsonElement g : out) g.getAsJsonObject().remove("key");
        return out;
    }
}
