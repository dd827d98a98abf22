/*
 * Stand-in backend (see StandInServer): e-learning — types, per-type menus whose "api" is the listing
 * address (elearning/list/<type>/<tab>), details, favourites, search, and tests with saved results.
 * save-result takes {"answers": [{"question_id", "answer_id"}]} with the query fields user_id and test_id.
 */
package server;

import static server.StandInServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

final class Elearning {
    private Elearning() {
    }

    static void register(final StandInServer s) {
        s.apis.put("elearning/get-types", r -> {
            r.user();
            return okDetail(s.state.getAsJsonObject("elearning").get("types"));
        });
        for (JsonElement t : s.state.getAsJsonObject("elearning").getAsJsonArray("types")) {
            final String type = s(t.getAsJsonObject(), "type");
            s.apis.put("elearning/" + type + "/get-menu", r -> {
                r.user();
                return okDetail(s.state.getAsJsonObject("elearning").getAsJsonObject("menus").get(type));
            });
        }
        s.apis.put("elearning/list/*", r -> {
            JsonObject u = r.user();
            String[] parts = r.path.split("/");
            String type = parts[2], tab = parts.length > 3 ? parts[3] : "view-all";
            JsonArray out = new JsonArray();
            for (JsonElement e : items(s)) {
                JsonObject i = e.getAsJsonObject();
                if (!type.equals(s(i, "type"))) continue;
                boolean fav = favourite(u, i), done = result(u, i) != null, future = s(i, "date").compareTo(today()) > 0;
                if ("view-all".equals(tab) || ("fav".equals(tab) && fav) || ("new".equals(tab) && !done) || ("completed".equals(tab) && done)
                        || ("upcoming".equals(tab) && future) || ("previous".equals(tab) && !future)) out.add(row(u, i));
            }
            return page(out, r.page());
        });
        s.apis.put("elearning/search", r -> {
            JsonObject u = r.user();
            String type = r.str("type", ""), tab = r.str("date", "");
            JsonArray out = new JsonArray();
            for (JsonElement e : items(s)) {
                JsonObject i = e.getAsJsonObject();
                if ((type.isEmpty() || type.equals(s(i, "type"))) && matches(i, r.str("search_text", ""), "title", "description", "text_host")
                        && (!tab.toUpperCase().contains("FAV") || favourite(u, i))) out.add(row(u, i));
            }
            return okDetail(out);
        });
        s.apis.put("elearning/details", r -> {
            JsonObject u = r.user();
            JsonObject i = item(s, r.str("elearning_id"));
            JsonObject d = new JsonObject();
            for (String k : new String[]{"date", "description", "elearning_id", "listen_url", "main_image", "image", "title", "type", "text_host", "youtube_video_id"}) {
                d.add(k, i.get(k));
            }
            d.addProperty("is_favourite", favourite(u, i) ? 1 : 0);
            JsonArray related = new JsonArray();
            for (JsonElement e : items(s)) {
                JsonObject o = e.getAsJsonObject();
                if (o != i && s(o, "type").equals(s(i, "type"))) related.add(row(u, o));
            }
            JsonObject rel = new JsonObject();
            rel.addProperty("title", "Related");
            rel.add("articles", related);
            d.add("related", rel);
            return okDetail(d);
        });
        s.apis.put("elearning/favourite", r -> {
            JsonObject u = r.user();
            String id = s(item(s, r.str("elearning_id")), "elearning_id");
            JsonArray favs = mine(u, "elearning_favourites");
            remove(favs, id);
            if (r.num("is_favourite", 0) == 1) favs.add(new JsonPrimitive(id));
            return ok(null);
        });

        s.apis.put("elearning/test/details", r -> {
            JsonObject u = r.user();
            JsonObject i = test(s, r.str("elearning_id"));
            JsonObject d = new JsonObject();
            for (String k : new String[]{"description", "image", "title"}) d.addProperty(k, s(i, k));
            d.addProperty("elearning_id", i.get("elearning_id").getAsInt());
            JsonObject result = result(u, i);
            d.addProperty("result_id", result == null ? 0 : result.get("id").getAsInt());
            return okDetail(d);
        });
        s.apis.put("elearning/test/get-questions", r -> {
            r.user();
            return okDetail(questions(test(s, r.str("elearning_id")), null));
        });
        s.apis.put("elearning/test/save-result", r -> {
            JsonObject u = r.user();
            JsonObject test = test(s, r.str("test_id"));
            JsonArray answers = r.p.has("answers") && r.p.get("answers").isJsonArray() ? r.p.getAsJsonArray("answers") : new JsonArray();
            int correct = 0;
            JsonObject chosen = new JsonObject();
            for (JsonElement e : answers) {
                JsonObject a = e.getAsJsonObject();
                chosen.addProperty(s(a, "question_id"), s(a, "answer_id"));
            }
            for (JsonElement q : test.getAsJsonArray("questions")) {
                for (JsonElement a : q.getAsJsonObject().getAsJsonArray("answers")) {
                    JsonObject ans = a.getAsJsonObject();
                    if (ans.get("is_correct").getAsInt() == 1 && s(ans, "answer_id").equals(s(chosen, s(q.getAsJsonObject(), "question_id")))) correct++;
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("id", Integer.parseInt(s.newId()));
            result.addProperty("test_id", s(test, "elearning_id"));
            result.add("answers", chosen);
            result.addProperty("correct_answers", correct);
            result.addProperty("total_questions", test.getAsJsonArray("questions").size());
            mine(u, "test_results").add(result);
            JsonObject d = result.deepCopy();
            d.remove("answers");
            d.add("result_id", d.remove("id"));
            return okDetail(d);
        });
        s.apis.put("elearning/test/get-result", r -> {
            JsonObject u = r.user();
            JsonObject result = byId(mine(u, "test_results"), r.str("result_id"));
            if (result == null) throw fail(404, "Result not found");
            return okDetail(questions(test(s, s(result, "test_id")), result.getAsJsonObject("answers")));
        });
    }

    static JsonArray items(StandInServer s) {
        return s.state.getAsJsonObject("elearning").getAsJsonArray("items");
    }

    static JsonObject item(StandInServer s, String id) {
        JsonObject i = by(items(s), "elearning_id", id);
        if (i == null) throw fail(404, "E-learning item not found");
        return i;
    }

    static JsonObject test(StandInServer s, String id) {
        JsonObject i = item(s, id);
        if (!i.has("questions")) throw fail(404, "This item is not a test");
        return i;
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());
    }

    static boolean favourite(JsonObject u, JsonObject i) {
        return contains(mine(u, "elearning_favourites"), s(i, "elearning_id"));
    }

    /** The user's latest result of this test, or null. */
    static JsonObject result(JsonObject u, JsonObject i) {
        JsonObject last = null;
        for (JsonElement e : mine(u, "test_results")) {
            if (s(e.getAsJsonObject(), "test_id").equals(s(i, "elearning_id"))) last = e.getAsJsonObject();
        }
        return last;
    }

    /** A listing row (ElearningListingItem keys). */
    static JsonObject row(JsonObject u, JsonObject i) {
        JsonObject o = new JsonObject();
        o.addProperty("elearning_id", i.get("elearning_id").getAsInt());
        o.addProperty("image", s(i, "image"));
        o.addProperty("title", s(i, "title"));
        o.addProperty("type", s(i, "type"));
        o.addProperty("is_favourite", favourite(u, i) ? 1 : 0);
        JsonObject result = result(u, i);
        o.addProperty("result_id", result == null ? 0 : result.get("id").getAsInt());
        o.addProperty("total_questions", i.has("questions") ? i.getAsJsonArray("questions").size() : 0);
        return o;
    }

    /** The test's questions; with a result's answers, each answer says whether the user chose it. */
    static JsonArray questions(JsonObject test, JsonObject chosen) {
        JsonArray out = test.getAsJsonArray("questions").deepCopy();
        if (chosen == null) return out;
        for (JsonElement q : out) {
            String pick = s(chosen, s(q.getAsJsonObject(), "question_id"));
            for (JsonElement a : q.getAsJsonObject().getAsJsonArray("answers")) {
                a.getAsJsonObject().addProperty("user_selection", s(a.getAsJsonObject(), "answer_id").equals(pick) ? 1 : 0);
            }
        }
        return out;
    }
}
