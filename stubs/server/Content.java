/*
 * Stand-in backend (see StandInServer): insights, their searches, and each user's library
 * (reading list, continue reading, folders).
 * Body keys: page, featured, article_id, article_ids, read_seconds, tag_id, search_text, practice, year, month,
 * folder_id, folder_ids, from_folder_id, folder_name, delete_articles, remove_from_library (true/1).
 * The library: the reading list holds saved articles outside any folder; moving puts them in a folder.
 */
package server;

import static server.StandInServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

final class Content {
    private Content() {
    }

    interface Filter {
        boolean keep(JsonObject insight);
    }

    static void register(final StandInServer s) {
        s.apis.put("insights-menu", r -> {
            r.user();
            return ok(s.list("insights_menu"));
        });
        Api byType = r -> {
            final JsonObject u = r.user();
            final String type = r.path.startsWith("insights/") ? r.path.substring(9) : "insights";
            final boolean featured = "true".equalsIgnoreCase(r.str("featured", "")) || "1".equals(r.str("featured", ""));
            return page(insights(s, u, type, i -> isFeatured(i) == featured && ("insights".equals(type)
                    || ("my-insights".equals(type) ? interests(u, i) : type.equals(s(i, "type"))))), r.page());
        };
        s.apis.put("insights", byType);
        s.apis.put("insights/*", byType);
        s.apis.put("insights-article-details", r -> {
            JsonObject u = r.user();
            return ok(view(u, article(s, r.str("article_id"))));
        });
        s.apis.put("insights/get-filters", r -> {
            r.user();
            JsonArray years = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonElement e : s.list("insights")) {
                String y = s(e.getAsJsonObject(), "postDate").substring(0, 4);
                if (!seen.contains(y)) {
                    seen.add(y);
                    years.add(idName(y, y));
                }
            }
            JsonArray months = new JsonArray();
            for (int m = 1; m <= 12; m++) months.add(idName(String.format("%02d", m), Matters.MONTHS[m - 1]));
            JsonObject d = new JsonObject();
            d.add("years", years);
            d.add("months", months);
            d.add("practices", s.list("practices"));
            return okDetail(d);
        });
        s.apis.put("insights-search", r -> {
            JsonObject u = r.user();
            final String text = r.str("search_text", ""), practice = r.str("practice", ""), year = r.str("year", ""), month = r.str("month", "");
            return page(insights(s, u, null, i -> matches(i, text, "title", "shortDescription", "writers", "practices", "sectors")
                    && (practice.isEmpty() || tagged(i, practice))
                    && s(i, "postDate").startsWith(year)
                    && (month.isEmpty() || s(i, "postDate").substring(5, 7).equals(month.length() == 1 ? "0" + month : month))), r.page());
        });
        s.apis.put("insights/articles-by-tag", r -> {
            JsonObject u = r.user();
            final String tag = need(r, "tag_id", "Tag is required");
            return page(insights(s, u, null, i -> tagged(i, tag)), r.page());
        });
        s.apis.put("main-search", r -> {
            JsonObject u = r.user();
            final String text = need(r, "search_text", "Please enter a search term");
            JsonArray all = insights(s, u, null, i -> matches(i, text, "title", "shortDescription", "writers", "practices", "sectors"));
            for (JsonElement e : s.list("lawyers")) {
                JsonObject l = e.getAsJsonObject();
                if (matches(l, text, "title", "designation", "practices", "office")) {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", l.get("id").getAsLong());
                    row.addProperty("title", s(l, "title"));
                    row.addProperty("image", s(l, "image"));
                    row.addProperty("shortDescription", s(l, "designation"));
                    row.addProperty("type", "lawyer");
                    row.addProperty("type_text", "Lawyer");
                    all.add(row);
                }
            }
            return page(all, r.page());
        });

        s.apis.put("library/add-to-reading-list", r -> {
            JsonObject u = r.user();
            String id = s(article(s, r.str("article_id")), "id");
            if (inLibrary(u, id)) throw fail(409, "This article is already in your library");
            mine(u, "reading_list").add(new JsonPrimitive(id));
            return ok(null);
        });
        s.apis.put("library/remove-article-from-library", r -> {
            JsonObject u = r.user();
            String id = s(article(s, r.str("article_id")), "id");
            if (!inLibrary(u, id)) throw fail(404, "This article is not in your library");
            remove(mine(u, "reading_list"), id);
            for (JsonElement f : mine(u, "folders")) remove(f.getAsJsonObject().getAsJsonArray("articles"), id);
            return ok(null);
        });
        s.apis.put("library/get-reading-list", r -> {
            JsonObject u = r.user();
            return page(views(s, u, mine(u, "reading_list")), r.page());
        });
        s.apis.put("library/remove-from-reading-list", r -> {
            JsonObject u = r.user();
            for (String id : ids(r, "article_ids")) remove(mine(u, "reading_list"), id);
            return ok(null);
        });
        s.apis.put("library/get-continue-reading-list", r -> {
            JsonObject u = r.user();
            return page(views(s, u, mine(u, "continue_reading")), r.page());
        });
        s.apis.put("library/add-to-continue-reading-list", r -> {
            JsonObject u = r.user();
            String id = s(article(s, r.str("article_id")), "id");
            JsonArray list = mine(u, "continue_reading");
            remove(list, id);
            JsonArray fresh = new JsonArray();
            fresh.add(new JsonPrimitive(id));
            fresh.addAll(list);
            u.add("continue_reading", fresh);
            return ok(null);
        });
        s.apis.put("library/remove-from-continue-reading-list", r -> {
            JsonObject u = r.user();
            for (String id : r.p.has("article_ids") ? ids(r, "article_ids") : ids(r, "article_id")) {
                remove(mine(u, "continue_reading"), id);
            }
            return ok(null);
        });
        s.apis.put("library/update-article-reading-time", r -> {
            JsonObject u = r.user();
            String id = s(article(s, r.str("article_id")), "id");
            if (!u.has("read_seconds")) u.add("read_seconds", new JsonObject());
            u.getAsJsonObject("read_seconds").addProperty(id, Math.max(0, r.num("read_seconds", 0)));
            return ok(null);
        });
        s.apis.put("library/search-articles", r -> {
            JsonObject u = r.user();
            String text = r.str("search_text", "");
            JsonArray ids = mine(u, "reading_list").deepCopy();
            for (JsonElement f : mine(u, "folders")) ids.addAll(f.getAsJsonObject().getAsJsonArray("articles"));
            JsonArray out = new JsonArray();
            for (JsonElement e : views(s, u, ids)) {
                if (matches(e.getAsJsonObject(), text, "title", "shortDescription", "writers", "practices", "sectors")) out.add(e);
            }
            return page(out, r.page());
        });

        s.apis.put("library/get-folders", r -> {
            JsonObject u = r.user();
            JsonArray out = new JsonArray();
            for (JsonElement e : mine(u, "folders")) {
                JsonObject f = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("id", f.get("id").getAsLong());
                row.addProperty("name", s(f, "name"));
                row.addProperty("articlesCount", f.getAsJsonArray("articles").size());
                out.add(row);
            }
            return okDetail(out);
        });
        s.apis.put("library/create-folder", r -> {
            JsonObject u = r.user();
            String name = need(r, "folder_name", "Please enter a folder name");
            if (by(mine(u, "folders"), "name", name) != null) throw fail(409, "A folder with this name already exists");
            JsonObject f = new JsonObject();
            f.addProperty("id", Long.parseLong(s.newId()));
            f.addProperty("name", name);
            f.add("articles", new JsonArray());
            mine(u, "folders").add(f);
            return okDetail(f);
        });
        s.apis.put("library/rename-folder", r -> {
            JsonObject f = folder(r.user(), r.str("folder_id"));
            f.addProperty("name", need(r, "folder_name", "Please enter a folder name"));
            return ok(null);
        });
        s.apis.put("library/delete-folders", r -> {
            JsonObject u = r.user();
            boolean dropArticles = truthy(r.str("delete_articles", ""));
            for (String id : ids(r, "folder_ids")) {
                JsonObject f = folder(u, id);
                if (!dropArticles) addAll(mine(u, "reading_list"), f.getAsJsonArray("articles"));
                mine(u, "folders").remove(f);
            }
            return ok(null);
        });
        s.apis.put("library/get-articles-by-folder", r -> {
            JsonObject u = r.user();
            return page(views(s, u, folder(u, r.str("folder_id")).getAsJsonArray("articles")), r.page());
        });
        s.apis.put("library/move-articles-to-folder", r -> {
            JsonObject u = r.user();
            JsonArray target = folder(u, r.str("folder_id")).getAsJsonArray("articles");
            String old = r.str("from_folder_id", "");
            JsonArray source = old.isEmpty() || "0".equals(old) ? mine(u, "reading_list") : folder(u, old).getAsJsonArray("articles");
            for (String id : ids(r, "article_ids")) {
                if (!contains(source, id)) throw fail(404, "Article " + id + " is not there to move");
                remove(source, id);
                if (!contains(target, id)) target.add(new JsonPrimitive(id));
            }
            return ok(null);
        });
        s.apis.put("library/remove-articles-from-folder", r -> {
            JsonObject u = r.user();
            JsonArray articles = folder(u, r.str("folder_id")).getAsJsonArray("articles");
            JsonArray back = new JsonArray();
            for (String id : ids(r, "article_ids")) {
                if (contains(articles, id)) back.add(new JsonPrimitive(id));
                remove(articles, id);
            }
            if (!truthy(r.str("remove_from_library", ""))) addAll(mine(u, "reading_list"), back);
            return ok(null);
        });
    }

    /** The insights (newest first) that pass the filter, as this user sees them. */
    static JsonArray insights(StandInServer s, JsonObject u, String tabType, Filter f) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : s.list("insights")) if (f.keep(e.getAsJsonObject())) rows.add(e.getAsJsonObject());
        rows.sort((a, b) -> s(b, "postDate").compareTo(s(a, "postDate")));
        JsonArray out = new JsonArray();
        for (JsonObject i : rows) {
            JsonObject v = view(u, i);
            if (tabType != null) v.addProperty("tab_type", tabType);
            out.add(v);
        }
        return out;
    }

    /** An insight with the user's own flags: in library, continue reading, seconds read. */
    static JsonObject view(JsonObject u, JsonObject insight) {
        JsonObject v = insight.deepCopy();
        String id = s(insight, "id");
        v.addProperty("isInReadList", u != null && inLibrary(u, id) ? 1 : 0);
        v.addProperty("isInContinueReading", u != null && contains(mine(u, "continue_reading"), id));
        JsonObject read = u == null ? null : u.getAsJsonObject("read_seconds");
        v.addProperty("userReadSeconds", read != null && read.has(id) ? read.get(id).getAsLong() : 0);
        if (!v.has("tab_type")) v.addProperty("tab_type", s(insight, "type"));
        return v;
    }

    static JsonArray views(StandInServer s, JsonObject u, JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject i = byId(s.list("insights"), id.getAsString());
            if (i != null) out.add(view(u, i));
        }
        return out;
    }

    static JsonObject article(StandInServer s, String id) {
        JsonObject i = byId(s.list("insights"), id);
        if (i == null) throw fail(404, "Article not found");
        return i;
    }

    static boolean inLibrary(JsonObject u, String id) {
        if (contains(mine(u, "reading_list"), id)) return true;
        for (JsonElement f : mine(u, "folders")) if (contains(f.getAsJsonObject().getAsJsonArray("articles"), id)) return true;
        return false;
    }

    static JsonObject folder(JsonObject u, String id) {
        JsonObject f = byId(mine(u, "folders"), id);
        if (f == null) throw fail(404, "Folder not found");
        return f;
    }

    static boolean isFeatured(JsonObject i) {
        return i.has("isFeatured") && i.get("isFeatured").getAsBoolean();
    }

    /** Whether a practice, sector or writer tag of the insight has this id. */
    static boolean tagged(JsonObject i, String id) {
        for (String k : new String[]{"practices_info", "sectors_info", "writers_info"}) {
            if (i.has(k) && byId(i.getAsJsonArray(k), id) != null) return true;
        }
        return false;
    }

    /** Whether the insight touches one of the user's practice or sector interests. */
    static boolean interests(JsonObject u, JsonObject i) {
        for (JsonElement e : mine(u, "interest")) if (tagged(i, e.getAsString())) return true;
        return false;
    }

    static List<String> ids(StandInServer.Req r, String key) {
        List<String> ids = r.list(key);
        if (ids.isEmpty()) throw fail(400, "Please select at least one item");
        return ids;
    }

    static void addAll(JsonArray to, JsonArray ids) {
        for (JsonElement id : ids) if (!contains(to, id.getAsString())) to.add(id);
    }

    static boolean truthy(String v) {
        return "1".equals(v) || "true".equalsIgnoreCase(v);
    }

    static JsonObject idName(String id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        return o;
    }
}
