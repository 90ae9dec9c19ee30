// Stands in for the Rabbit Rewards API's member, content, reward, voucher, earn, challenge, lucky-wheel and partner endpoints (data/rest/service/*Service.kt).
package standin.server;

import com.google.gson.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.*;
import standin.server.StandInServer.*;
import static standin.server.StandInServer.*;

final class RewardsApi {
    private RewardsApi() {}

    static void register(StandInServer s) { member(s); content(s); rewards(s); earns(s); challenges(s); wheels(s); partners(s); }

    // ---- UserService ----

    static void member(StandInServer s) {
        s.on("GET", "users/me", true, r -> r.user);
        s.on("GET", "users/check_user", true, r -> obj("user", true));
        s.on("PUT", "users/me", true, r -> updateUser(s, r.user, r.body.has("user") ? r.body.getAsJsonObject("user") : new JsonObject()));
        s.on("PATCH", "users/me/avatar", true, r -> {
            String raw = new String(r.raw, StandardCharsets.ISO_8859_1);
            int from = raw.indexOf("\r\n\r\n"), to = raw.lastIndexOf("\r\n--");
            if (from < 0 || to <= from) throw bad("Upload failed", "Please choose a picture");
            r.user.addProperty("_avatar", Base64.getEncoder().encodeToString(raw.substring(from + 4, to).getBytes(StandardCharsets.ISO_8859_1)));
            r.user.addProperty("avatar", s.baseUrl() + "files/avatars/" + str(r.user, "id") + ".jpg?v=" + s.nextId(""));
            return r.user;
        });
        s.on("POST", "users/me/phone_number_confirmation", true, r -> {
            String phone = r.q("phone_number");
            if (!phone.equals(str(r.user, "_pending_phone")) || !s.checkOtp(phone, r.q("confirmation_token")))
                throw bad("Wrong OTP", "The OTP is incorrect or has expired");
            r.user.addProperty("phone", phone);
            r.user.addProperty("is_phone_verified", true);
            r.user.remove("_pending_phone");
            return r.user;
        });
        s.on("PATCH", "users/me/change_password", true, r -> {
            if (!String.valueOf(r.q("old_password")).equals(str(r.user, "_password"))) throw bad("Wrong password", "Your current password is incorrect");
            String pw = String.valueOf(r.q("password"));
            if (pw.length() < 8) throw bad("Invalid password", "The new password must have at least 8 characters");
            r.user.addProperty("_password", pw);
            return r.user;
        });
        s.on("GET", "users/me/point", true, r -> obj("point", num(r.user, "_point")));
        s.on("GET", "users/me/ticket", true, r -> tickets(s, r.user));
        s.on("GET", "users/me/histories", true, r -> { List<JsonObject> h = list(arr(r.user, "_histories")); Collections.reverse(h); return json(h); });
        s.on("GET", "users/me/check_welcome_gift", true, r -> {
            boolean first = !r.user.has("_welcomed");
            r.user.addProperty("_welcomed", true);
            return first ? s.db.get("welcome_gift") : new JsonObject();
        });
        s.on("POST", "users/me/encrypt_sso", true, r -> obj("token", Base64.getUrlEncoder().encodeToString((str(r.user, "id") + ":" + now()).getBytes())));
        s.on("POST", "devices", true, r -> {
            JsonObject d = obj("id", s.nextId("dev"), "uuid", r.q("uuid"), "token", r.q("token"), "platform", r.q("platform"));
            arr(r.user, "_devices").remove(find(arr(r.user, "_devices"), "uuid", r.q("uuid")));
            arr(r.user, "_devices").add(d);
            return d;
        });
        s.on("DELETE", "devices", true, r -> {
            JsonObject d = need(find(arr(r.user, "_devices"), "uuid", r.q("uuid")), "This device is not registered");
            arr(r.user, "_devices").remove(d);
            return d;
        });
        s.on("POST", "event_logs", false, r -> { arr(s.db, "_event_logs").add(r.body); return new JsonObject(); });
        s.on("POST", "users/me/add_card", true, r -> {
            String card = str(r.body.getAsJsonObject("user"), "card_id");
            if (card == null || !card.matches("\\d{13,16}")) throw bad("Invalid card", "A Rabbit card number has 13 to 16 digits");
            JsonArray cards = arr(r.user, "rabbit_cards");
            if (find(cards, "card_id", card) != null) throw bad("Card already added", "This Rabbit card is already in your account");
            card(r.user, card, true);
            return r.user;
        });
        s.on("DELETE", "users/me/delete_card", true, r -> {
            String card = str(r.body.getAsJsonObject("user"), "card_id");
            need(find(arr(r.user, "rabbit_cards"), "card_id", card), "This Rabbit card is not in your account");
            card(r.user, card, false);
            return r.user;
        });
    }

    /** Adds or removes a member's Rabbit card in both lists that hold it: rabbit_cards (users/me) and _user_cards (users/me/cards) */
    static void card(JsonObject u, String number, boolean on) {
        JsonObject c = find(arr(u, "rabbit_cards"), "card_id", number), uc = find(arr(u, "_user_cards"), "card_number", number);
        arr(u, "rabbit_cards").remove(c);
        arr(u, "_user_cards").remove(uc);
        if (!on) return;
        arr(u, "rabbit_cards").add(obj("card_id", number));
        arr(u, "_user_cards").add(uc != null ? uc : SubscriptionApi.userCard(number));
    }

    static JsonObject updateUser(StandInServer s, JsonObject u, JsonObject in) {
        String email = str(in, "email"), phone = str(in, "phone");
        for (String k : List.of("first_name", "last_name")) if (in.has(k) && !in.get(k).isJsonNull() && in.get(k).getAsString().isBlank()) throw bad("Name required", "Please enter your name");
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[a-zA-Z]{2,}")) throw bad("Invalid e-mail", "Please enter a valid e-mail address");
        if (email != null && s.findUserOrNull(email) != null && s.findUserOrNull(email) != u) throw bad("E-mail in use", "This e-mail is already used by another member");
        if (phone != null && !phone.equals(str(u, "phone"))) {
            if (!phone.matches("0\\d{8,9}")) throw bad("Invalid phone number", "Please enter a valid mobile number");
            u.addProperty("_pending_phone", phone);
            s.sendOtp(phone, 4);
        }
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            String k = e.getKey();
            if (List.of("phone", "card_id", "address", "agent", "locale").contains(k) || e.getValue().isJsonNull()) continue;
            u.add(k, e.getValue());
        }
        if (in.has("address")) {
            JsonObject a = u.has("address") && u.get("address").isJsonObject() ? u.getAsJsonObject("address") : new JsonObject();
            for (Map.Entry<String, JsonElement> e : in.getAsJsonObject("address").entrySet()) {
                if (e.getValue().isJsonNull() || e.getValue().getAsJsonObject().size() == 0) a.remove(e.getKey());
                else a.add(e.getKey(), fillAddress(s, e.getValue().getAsJsonObject().deepCopy()));
            }
            u.add("address", a);
        }
        return u;
    }

    /** Fills the names and zip code of an address from its sub-district, district and province ids */
    static JsonObject fillAddress(StandInServer s, JsonObject a) {
        if (a.has("subdistrict_id")) {
            JsonObject sd = s.byId("subdistricts", str(a, "subdistrict_id"));
            a.add("subdistrict_name_en", sd.get("name_en")); a.add("subdistrict_name_th", sd.get("name_th"));
            a.add("zipcode", sd.get("zipcode")); a.add("district_id", sd.get("district_id"));
        }
        if (a.has("district_id")) {
            JsonObject d = s.byId("districts", str(a, "district_id"));
            a.add("district_name_en", d.get("name_en")); a.add("district_name_th", d.get("name_th")); a.add("province_id", d.get("province_id"));
        }
        if (a.has("province_id")) {
            JsonObject p = s.byId("provinces", str(a, "province_id"));
            a.add("province_name_en", p.get("name_en")); a.add("province_name_th", p.get("name_th"));
        }
        return a;
    }

    /** A member signing up through the sign-in page: the names are the e-mail's, before the @ and of its domain */
    static JsonObject newMember(StandInServer s, String email) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[a-zA-Z]{2,}")) return null;
        String domain = email.substring(email.indexOf('@') + 1);
        String id = s.nextId("u");
        JsonObject u = obj("id", id, "thor_id", "thor-" + id, "email", email, "first_name", email.substring(0, email.indexOf('@')), "last_name", Character.toUpperCase(domain.charAt(0)) + domain.substring(1, domain.indexOf('.')), "rabbit_cards", new JsonArray(),
                "survey_registered", false, "privacy_accepted", false, "is_phone_verified", false, "_point", 0, "_ticket", 0, "_password", "password");
        arr(s.db, "users").add(u);
        return u;
    }

    static void addPoints(JsonObject u, int delta, String name) {
        u.addProperty("_point", num(u, "_point") + delta);
        arr(u, "_histories").add(obj("name", name, "point", delta, "time", new java.text.SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date())));
    }

    // ---- settings, intro pages, static contents, addresses, banners, news, merchants, branches, home, surveys, characters ----

    static void content(StandInServer s) {
        s.on("GET", "settings/app_settings", false, r -> s.db.get("setting"));
        s.on("GET", "intro_pages/open_app", false, r -> need(find(arr(s.db, "intro_pages"), "open_app", true), "No intro page"));
        s.on("GET", "intro_pages/{id}", false, r -> s.byId("intro_pages", r.q("id")));
        s.on("GET", "static_contents", false, r -> new Bare(obj("privacy_consent", s.db.get("privacy_consent"))));
        s.on("GET", "static_contents/get_privacy", false, r -> privacy(s, r));
        s.on("POST", "static_contents/update_frequency_config", true, r -> {
            JsonObject c = r.user.has("_frequency_config") ? r.user.getAsJsonObject("_frequency_config") : s.db.getAsJsonObject("privacy").getAsJsonObject("frequency_config").deepCopy();
            c.addProperty(String.valueOf(r.q("page")), false);
            r.user.add("_frequency_config", c);
            return privacy(s, r);
        });
        s.on("GET", "static_contents/addresses", false, r -> switch (String.valueOf(r.q("type"))) {
            case "provinces" -> json(s.all("provinces"));
            case "districts" -> json(s.all("districts").stream().filter(d -> String.valueOf(r.q("province_id")).equals(str(d, "province_id"))).toList());
            case "subdistricts" -> json(s.all("subdistricts").stream().filter(d -> String.valueOf(r.q("district_id")).equals(str(d, "district_id"))).toList());
            default -> throw bad("Invalid type", "Unknown address type");
        });
        s.on("GET", "banners/package", false, r -> banners(s, "package"));
        s.on("GET", "banners/bonus", false, r -> banners(s, "bonus"));
        s.on("GET", "news_contents", false, r -> page(r, s.all("news").stream().sorted(Comparator.comparing((JsonObject n) -> str(n, "created_at")).reversed()).toList()));
        s.on("GET", "news_contents/{id}", false, r -> s.byId("news", r.q("id")));
        s.on("GET", "merchants", false, r -> page(r, s.all("merchants")));
        s.on("GET", "merchants/{id}", false, r -> s.byId("merchants", r.q("id")));
        s.on("GET", "branchs", false, r -> json(branches(s, r, r.q("merchant_id"))));
        s.on("GET", "home", false, r -> obj("highlights", highlights(s, r, "home"), "banners", banners(s, "home"), "merchants", json(s.all("merchants")),
                "earns", json(visible(s, "earns").stream().map(e -> earn(s, r, e)).toList()), "characters", characters(s, r.user),
                "news", json(s.all("news")), "exclusive_partner_deals", exclusive(s, r)));
        s.on("GET", "filters/home", false, r -> obj("characters", json(s.all("characters").stream().map(c -> obj("id", c.get("id"), "image_url", c.get("image_url"))).toList()),
                "categories", json(s.all("categories"))));
        s.on("GET", "earn_surveys", false, r -> {
            JsonObject out = new JsonObject();
            for (String kind : List.of("profiling", "research"))
                out.add(kind, json(s.all("earn_surveys").stream().filter(x -> kind.equals(str(x, "_kind"))).map(x -> {
                    JsonObject c = x.deepCopy();
                    boolean done = r.user != null && has(arr(r.user, "_surveys_done"), str(x, "survey_id"));
                    c.addProperty("status", done ? "not_available" : "available");
                    if (done) c.remove("url");
                    return c;
                }).toList()));
            return out;
        });
        s.on("GET", "surveys/{id}", false, r -> s.byId("surveys", r.q("id")));
        s.on("POST", "surveys/{id}/results", true, r -> {
            JsonObject sv = s.byId("surveys", r.q("id"));
            JsonArray in = r.body.getAsJsonObject("survey").getAsJsonArray("resultsWithNoLocation"), out = new JsonArray();
            for (JsonObject q : list(sv.getAsJsonArray("questions"))) {
                JsonObject a = find(in, "question_id", str(q, "id"));
                boolean empty = a == null || (str(a, "content") == null || str(a, "content").isBlank()) && (!a.has("answer_id") || a.get("answer_id").isJsonNull() || a.getAsJsonArray("answer_id").size() == 0);
                if (empty) throw bad("Answer required", "Please answer every question");
                if (a.has("answer_id") && a.get("answer_id").isJsonArray()) for (JsonElement id : a.getAsJsonArray("answer_id"))
                    out.add(obj("id", s.nextId("res"), "question_id", str(q, "id"), "answer_id", id.getAsString(), "content", str(a, "content")));
                else out.add(obj("id", s.nextId("res"), "question_id", str(q, "id"), "content", str(a, "content")));
            }
            arr(r.user, "_surveys_done").add(str(sv, "id"));
            return out;
        });
        s.on("POST", "characters/scan", true, r -> {
            String code = String.valueOf(r.q("code"));
            JsonObject c = s.all("characters").stream().filter(x -> has(arr(x, "_codes"), code)).findFirst().orElseThrow(() -> invalid("0008", "Invalid QR code", "This QR code is not a Rabbit character"));
            if (has(arr(r.user, "_scanned"), code)) throw invalid("0021", "Already scanned", "You have already scanned this QR code");
            arr(r.user, "_scanned").add(code);
            JsonObject exp = r.user.has("_exp") ? r.user.getAsJsonObject("_exp") : new JsonObject();
            exp.addProperty(str(c, "id"), num(exp, str(c, "id")) + num(c, "_exp_per_scan"));
            r.user.add("_exp", exp);
            return character(c, r.user);
        });
    }

    static Bare privacy(StandInServer s, Req r) {
        JsonObject p = s.db.getAsJsonObject("privacy").deepCopy();
        if (r.user != null && r.user.has("_frequency_config")) p.add("frequency_config", r.user.get("_frequency_config"));
        return new Bare(p);
    }

    static JsonArray banners(StandInServer s, String place) {
        return json(s.all("banners").stream().filter(b -> has(arr(b, "_on"), place)).sorted(Comparator.comparingInt(b -> num(b, "position"))).toList());
    }

    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Branches (of one merchant if given) with their merchant's name and, from the caller's location, distance in metres (range), nearest first */
    static List<JsonObject> branches(StandInServer s, Req r, String merchant) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : s.all("branches")) {
            if (merchant != null && !merchant.equals(str(b, "company_id"))) continue;
            JsonObject c = b.deepCopy();
            c.add("company_name", s.byId("merchants", str(b, "company_id")).get("name"));
            if (r.q("latitude") != null && r.q("longitude") != null)
                c.addProperty("range", Math.round(distance(Double.parseDouble(r.q("latitude")), Double.parseDouble(r.q("longitude")), c.get("latitude").getAsDouble(), c.get("longitude").getAsDouble()) * 1000));
            out.add(c);
        }
        out.sort(Comparator.comparingDouble(b -> b.has("range") ? b.get("range").getAsDouble() : 0));
        return out;
    }

    static JsonArray characters(StandInServer s, JsonObject user) { return json(s.all("characters").stream().map(c -> character(c, user)).toList()); }

    /** A Rabbit character with the member's experience and the level it reaches */
    static JsonObject character(JsonObject c, JsonObject user) {
        int exp = user != null && user.has("_exp") ? num(user.getAsJsonObject("_exp"), str(c, "id")) : 0, floor = 0;
        JsonObject out = obj("id", c.get("id"), "title", c.get("title"), "exp", exp);
        JsonArray levels = new JsonArray();
        boolean found = false;
        for (JsonObject l : list(c.getAsJsonArray("character_levels"))) {
            JsonObject x = l.deepCopy();
            floor += num(l, "next_level");
            boolean current = !found && (exp < floor || levels.size() == c.getAsJsonArray("character_levels").size() - 1);
            found |= current;
            x.addProperty("is_current_level", current);
            levels.add(x);
        }
        out.add("character_levels", levels);
        return out;
    }

    // ---- RedemptionService, InventoryService, VoucherService ----

    /** Items of a collection that are on show now */
    static List<JsonObject> visible(StandInServer s, String kind) {
        long t = now();
        return s.all(kind).stream().filter(x -> !x.has("started_at") || time(x.get("started_at")) <= t).filter(x -> time(x.get("ended_at")) > t).toList();
    }

    static JsonObject coupon(StandInServer s, String code) {
        return code == null ? null : s.all("codes").stream().filter(c -> code.equalsIgnoreCase(str(c, "code")) && "coupon".equals(str(c, "_kind"))).findFirst().orElse(null);
    }

    /** A reward as the member sees it: merchant, favourite, stock, price after a coupon, similar rewards in the detail */
    static JsonObject reward(StandInServer s, Req r, JsonObject item, boolean detail) {
        JsonObject c = item.deepCopy();
        if (item.has("_merchant")) c.add("company", s.byId("merchants", str(item, "_merchant")));
        c.addProperty("is_favorite", r.user != null && has(arr(r.user, "_favs"), "redeem:" + str(item, "id")));
        JsonObject coupon = coupon(s, r.q("code"));
        if (coupon != null) c.addProperty("discount_point", Math.max(0, num(item, "point") - num(coupon.getAsJsonObject("voucher"), "point")));
        if (detail) {
            c.add("similar_products", json(visible(s, "rewards").stream().filter(x -> x != item && !x.has("is_hidden_redeem") && arr(x, "_categories").equals(arr(item, "_categories")))
                    .limit(4).map(x -> reward(s, r, x, false)).toList()));
            if (item.has("_bundle")) c.add("bundle_products", json(strings(item.getAsJsonArray("_bundle")).stream().map(id -> reward(s, r, s.byId("rewards", id), false)).toList()));
        }
        return c;
    }

    static JsonArray exclusive(StandInServer s, Req r) {
        return json(visible(s, "rewards").stream().filter(x -> x.has("_exclusive")).map(x -> reward(s, r, x, false)).toList());
    }

    static JsonArray highlights(StandInServer s, Req r, String place) {
        JsonArray out = new JsonArray();
        for (JsonObject h : visible(s, "highlights")) {
            if (!has(arr(h, "_on"), place)) continue;
            JsonObject c = h.deepCopy();
            Stream<JsonObject> products = visible(s, "rewards").stream().filter(x -> has(arr(h, "_products"), str(x, "id")));
            if ("nearby".equals(str(h, "highlight_type")) && r.q("latitude") != null) {
                List<JsonObject> near = branches(s, r, null);
                products = visible(s, "rewards").stream().filter(x -> x.has("_merchant")).sorted(Comparator.comparingInt(x -> {
                    for (int i = 0; i < near.size(); i++) if (str(x, "_merchant").equals(str(near.get(i), "company_id"))) return i;
                    return Integer.MAX_VALUE;
                }));
            }
            c.add("products", json(products.map(x -> reward(s, r, x, false)).toList()));
            c.add("earns", json(visible(s, "earns").stream().filter(x -> has(arr(h, "_earns"), str(x, "id"))).map(x -> earn(s, r, x)).toList()));
            if (has(arr(h, "_on"), "characters")) c.add("character", characters(s, r.user));
            out.add(c);
        }
        return out;
    }

    /** Applies SearchFilterBody.filter to a collection */
    static List<JsonObject> search(StandInServer s, Req r, String kind) {
        JsonObject f = r.body.has("filter") ? r.body.getAsJsonObject("filter") : new JsonObject();
        String q = str(f, "q"), merchant = str(f, "merchant_id"), highlight = str(f, "highlight_id"), sort = str(f, "sort_by");
        Predicate<JsonObject> ok = x -> !x.has("is_hidden_redeem");
        if (q != null && !q.isBlank()) ok = ok.and(x -> x.get("title").toString().toLowerCase().contains(q.toLowerCase()));
        if (f.has("min_point") && !f.get("min_point").isJsonNull()) ok = ok.and(x -> num(x, "point") >= f.get("min_point").getAsInt());
        if (f.has("max_point") && !f.get("max_point").isJsonNull()) ok = ok.and(x -> num(x, "point") <= f.get("max_point").getAsInt());
        for (String[] k : new String[][]{{"category_ids", "_categories"}, {"character_ids", "_characters"}})
            if (f.has(k[0]) && f.get(k[0]).isJsonArray() && f.getAsJsonArray(k[0]).size() > 0)
                ok = ok.and(x -> strings(f.getAsJsonArray(k[0])).stream().anyMatch(id -> has(arr(x, k[1]), id)));
        if (merchant != null) ok = ok.and(x -> merchant.equals(str(x, "_merchant")));
        if (highlight != null) { JsonObject h = s.byId("highlights", highlight); ok = ok.and(x -> has(arr(h, "_products"), str(x, "id")) || has(arr(h, "_earns"), str(x, "id"))); }
        ok = ok.and(x -> flag(f, "special_deal") == x.has("_special_deal")); // the BTS special deals are listed only on their own
        Comparator<JsonObject> order = switch (String.valueOf(sort)) {
            case "popular" -> Comparator.comparingInt((JsonObject x) -> -num(x, "_redeemed"));
            case "high_to_low" -> Comparator.comparingInt((JsonObject x) -> -num(x, "point"));
            case "low_to_high" -> Comparator.comparingInt((JsonObject x) -> num(x, "point"));
            default -> Comparator.comparing((JsonObject x) -> String.valueOf(loc(x.get("title"), r.lang).getAsString()).toLowerCase());
        };
        return visible(s, kind).stream().filter(ok).sorted(order).toList();
    }

    static List<String> strings(JsonArray a) { List<String> l = new ArrayList<>(); a.forEach(e -> l.add(e.getAsString())); return l; }

    static void rewards(StandInServer s) {
        s.on("GET", "redemption_items/home", false, r -> obj("highlights", highlights(s, r, "redeem"),
                "products", json(search(s, r, "rewards").stream().map(x -> reward(s, r, x, false)).toList()), "banners", banners(s, "redeem"), "exclusive_partner_deals", exclusive(s, r)));
        s.on("POST", "redemption_items/search", false, r -> page(r, search(s, r, "rewards").stream().map(x -> reward(s, r, x, false)).toList()));
        s.on("GET", "redemption_items/{id}", false, r -> reward(s, r, s.byId("rewards", r.q("id")), true));
        s.on("POST", "redemption_items/{id}/like", true, r -> fav(s, r, "rewards", "redeem", true));
        s.on("DELETE", "redemption_items/{id}/unlike", true, r -> fav(s, r, "rewards", "redeem", false));
        s.on("GET", "wish_lists", true, r -> page(r, s.all("rewards").stream().filter(x -> has(arr(r.user, "_favs"), "redeem:" + str(x, "id"))).map(x -> reward(s, r, x, false)).toList()));
        s.on("POST", "redemption_items/{id}/redeem", true, r -> {
            JsonObject item = s.byId("rewards", r.q("id")), u = r.user;
            if (time(item.get("ended_at")) < now()) throw invalid("0004", "Reward ended", "This reward is no longer available");
            if ("web_only".equals(str(item, "_channel"))) throw invalid("0019", "Web only", "This reward can be redeemed on the website only");
            if (item.has("_card_required") && arr(u, "rabbit_cards").size() == 0) throw invalid("0011", "Rabbit card required", "Add a Rabbit card to redeem this reward");
            if (item.has("count") && num(item, "count") <= 0) throw invalid("0004", "Out of stock", "This reward is out of stock");
            JsonObject coupon = coupon(s, r.q("code"));
            int cost = coupon == null ? num(item, "point") : Math.max(0, num(item, "point") - num(coupon.getAsJsonObject("voucher"), "point"));
            if (num(u, "_point") < cost) throw invalid("0004", "Not enough points", "You need " + cost + " points to redeem this reward");
            addPoints(u, -cost, "Redeem: " + loc(item.get("title"), "en").getAsString());
            if (item.has("count")) item.addProperty("count", num(item, "count") - 1);
            item.addProperty("_redeemed", num(item, "_redeemed") + 1);
            if ("redeem_at_RLP".equals(str(item, "reward_type")))
                return obj("status_type", "z", "link", s.baseUrl() + "web/rlp/" + str(item, "id"), "title", item.get("title"));
            addInventory(s, u, item);
            return reward(s, r, item, false);
        });
        s.on("GET", "inventories", true, r -> {
            List<JsonObject> l = new ArrayList<>(list(arr(r.user, "_inventories")).stream().map(i -> inventory(s, r, i)).filter(i -> str(i, "state").equals(String.valueOf(r.q("state")))).toList());
            Collections.reverse(l);
            return page(r, l);
        });
        s.on("POST", "inventories/{id}/using", true, r -> useInventory(s, r, "using"));
        s.on("POST", "inventories/{id}/use", true, r -> useInventory(s, r, "used"));
        s.on("POST", "vouchers/check", true, r -> {
            String code = String.valueOf(r.q("code"));
            JsonObject c = s.all("codes").stream().filter(x -> code.equalsIgnoreCase(str(x, "code"))).findFirst()
                    .orElseThrow(() -> invalid("0023", "Invalid code", "This code does not exist"));
            JsonObject v = c.has("voucher") ? c.getAsJsonObject("voucher") : new JsonObject();
            if (time(v.get("ended_at")) < now()) throw invalid("0022", "Code expired", "This code has expired");
            if ("web_only".equals(str(c, "_channel"))) throw invalid("0018", "Web only", "This code can be used on the website only");
            switch (String.valueOf(str(c, "_kind"))) {
                case "coupon" -> { r.user.addProperty("_coupon", str(c, "id")); return obj("id", c.get("id"), "code", c.get("code"), "voucher", v); }
                case "redeem" -> { return reward(s, r, s.byId("rewards", str(c, "_reward")), true); }
                default -> {
                    if (has(arr(r.user, "_codes_used"), str(c, "code"))) throw invalid("0021", "Code already used", "You have already used this code");
                    if (c.has("_limit") && num(c, "_limit") <= 0) throw invalid("0020", "Fully used", "This code has reached its limit");
                    if (c.has("_limit")) c.addProperty("_limit", num(c, "_limit") - 1);
                    arr(r.user, "_codes_used").add(str(c, "code"));
                    addPoints(r.user, num(v, "point"), "Code: " + code);
                    return v;
                }
            }
        });
        s.on("DELETE", "voucher_codes/{id}", true, r -> {
            if (!r.q("id").equals(str(r.user, "_coupon"))) throw nf("This code is not applied");
            r.user.remove("_coupon");
            return new JsonObject();
        });
    }

    static JsonObject addInventory(StandInServer s, JsonObject u, JsonObject item) {
        long end = Math.min(time(item.get("ended_at")), now() + 30L * 24 * 3600 * 1000);
        JsonObject inv = obj("id", s.nextId("inv"), "state", "take", "expired_at", date(end), "code", "RB" + Long.toString(Math.abs(s.random.nextLong()) % 100000000L, 36).toUpperCase(), "_item", str(item, "id"));
        arr(u, "_inventories").add(inv);
        return inv;
    }

    static JsonObject inventory(StandInServer s, Req r, JsonObject i) {
        JsonObject c = i.deepCopy();
        if ("take".equals(str(i, "state")) && time(i.get("expired_at")) < now()) c.addProperty("state", "expired");
        c.add("redemption_item", reward(s, r, s.byId("rewards", str(i, "_item")), false));
        return c;
    }

    static JsonObject useInventory(StandInServer s, Req r, String to) {
        JsonObject i = need(find(arr(r.user, "_inventories"), "id", r.q("id")), "This voucher is not yours");
        String state = str(inventory(s, r, i), "state");
        if (state.equals("used")) throw invalid("0006", "Already used", "This voucher has already been used");
        if (state.equals("expired")) throw invalid("0022", "Expired", "This voucher has expired");
        if (to.equals("using") && !state.equals("using")) {
            i.addProperty("using_at", date(now()));
            i.addProperty("expired_at", usingEnd(s.byId("rewards", str(i, "_item"))));
        }
        i.addProperty("state", to);
        return inventory(s, r, i);
    }

    /** When a voucher put in use now stops showing its code: the item's qrcode_countdown_time minutes, or the 10 UseVoucherDialog tells without one. */
    static String usingEnd(JsonObject item) {
        return date(now() + (item.has("qrcode_countdown_time") ? num(item, "qrcode_countdown_time") : 10) * 60_000L);
    }

    static Object fav(StandInServer s, Req r, String kind, String key, boolean on) {
        JsonObject item = s.byId(kind, r.q("id"));
        toggle(arr(r.user, "_favs"), key + ":" + r.q("id"), on);
        return kind.equals("earns") ? earn(s, r, item) : reward(s, r, item, false);
    }

    // ---- EarnPointService ----

    static JsonObject earn(StandInServer s, Req r, JsonObject e) {
        JsonObject c = e.deepCopy();
        if (e.has("_merchant")) c.add("company", s.byId("merchants", str(e, "_merchant")));
        c.addProperty("is_favorite", r.user != null && has(arr(r.user, "_favs"), "earn:" + str(e, "id")));
        return c;
    }

    static void earns(StandInServer s) {
        s.on("POST", "earns/search", false, r -> page(r, search(s, r, "earns").stream().map(e -> earn(s, r, e)).toList()));
        s.on("GET", "earns/home", false, r -> obj("highlights", highlights(s, r, "earn"), "banners", banners(s, "earn"), "earns", json(visible(s, "earns").stream().map(e -> earn(s, r, e)).toList())));
        s.on("GET", "earns/{id}", false, r -> earn(s, r, s.byId("earns", r.q("id"))));
        s.on("POST", "earns/{id}/like", true, r -> fav(s, r, "earns", "earn", true));
        s.on("DELETE", "earns/{id}/unlike", true, r -> fav(s, r, "earns", "earn", false));
        s.on("GET", "wish_lists/earns", true, r -> page(r, s.all("earns").stream().filter(x -> has(arr(r.user, "_favs"), "earn:" + str(x, "id"))).map(e -> earn(s, r, e)).toList()));
    }

    // ---- ChallengeService ----

    static JsonObject progress(JsonObject u) {
        if (!u.has("_progress")) u.add("_progress", new JsonObject());
        return u.getAsJsonObject("_progress");
    }

    /** A challenge with the member's progress: tasks in_progress / completed, the challenge in_progress, completed or claimed */
    static JsonObject challenge(JsonObject c, JsonObject u) {
        JsonObject out = c.deepCopy(), done = u == null || !progress(u).has(str(c, "id")) ? new JsonObject() : progress(u).getAsJsonObject(str(c, "id"));
        boolean all = true;
        for (JsonObject t : list(out.getAsJsonArray("challenge_tasks"))) {
            int cur = Math.min(num(done, str(t, "id")), num(t, "unit"));
            t.addProperty("current_unit", cur);
            t.addProperty("status", cur >= num(t, "unit") ? "completed" : "in_progress");
            all &= cur >= num(t, "unit");
        }
        out.addProperty("status", u != null && has(arr(u, "_claimed"), str(c, "id")) ? "claimed" : all ? "completed" : "in_progress");
        out.addProperty("is_available", time(c.get("ended_at")) > now());
        return out;
    }

    static JsonObject tickets(StandInServer s, JsonObject u) {
        int waiting = s.all("challenges").stream().map(c -> challenge(c, u)).filter(c -> "completed".equals(str(c, "status"))).mapToInt(c -> num(c, "ticket")).sum();
        return obj("ticket", num(u, "_ticket"), "ticket_complete", waiting);
    }

    static JsonObject claim(StandInServer s, JsonObject u, JsonObject c) {
        JsonObject now = challenge(c, u);
        if (!"completed".equals(str(now, "status")))
            throw bad("Cannot claim", "claimed".equals(str(now, "status")) ? "You have already claimed this challenge" : "Complete every task first");
        arr(u, "_claimed").add(str(c, "id"));
        u.addProperty("_ticket", num(u, "_ticket") + num(c, "ticket"));
        return challenge(c, u);
    }

    static void challenges(StandInServer s) {
        s.on("GET", "challenges/get_list_group", false, r -> {
            JsonObject out = obj("partners", new JsonArray());
            for (JsonObject g : s.all("challenge_groups")) {
                String type = String.valueOf(str(g, "_type"));
                if (type.equals("partner")) out.getAsJsonArray("partners").add(g); else out.add(type, g);
            }
            return out;
        });
        s.on("GET", "challenges/group_detail", false, r -> {
            JsonObject g = s.all("challenge_groups").stream().filter(x -> String.valueOf(r.q("group")).equals(str(x, "_type"))
                    && (r.q("partner_id") == null || r.q("partner_id").equals(str(x, "partner_id")))).findFirst()
                    .orElseThrow(() -> nf("No such challenge group"));
            List<JsonObject> cs = strings(arr(g, "challenge_ids")).stream().map(id -> challenge(s.byId("challenges", id), r.user)).toList();
            JsonObject cur = cs.stream().filter(c -> !"claimed".equals(str(c, "status"))).findFirst().orElse(cs.isEmpty() ? new JsonObject() : cs.get(cs.size() - 1));
            cur.addProperty("countdown", cur.has("ended_at") ? Math.max(0, (time(cur.get("ended_at")) - now()) / (24 * 3600 * 1000)) : 0); // days left
            return obj("current_challenge", cur,
                    "challenges", json(cs.stream().map(c -> obj("id", c.get("id"), "name", c.get("name"), "status", c.get("status"), "ticket", c.get("ticket"),
                            "current_unit", list(c.getAsJsonArray("challenge_tasks")).stream().mapToInt(t -> num(t, "current_unit")).sum(),
                            "total_unit", list(c.getAsJsonArray("challenge_tasks")).stream().mapToInt(t -> num(t, "unit")).sum())).toList()));
        });
        for (String path : List.of("challenges/get_list", "challenges"))
            s.on("GET", path, false, r -> page(r, visible(s, "challenges").stream().filter(c -> !c.has("_bts")).map(c -> challenge(c, r.user))
                    .sorted(Comparator.comparingInt(c -> List.of("completed", "in_progress", "claimed").indexOf(str(c, "status")))).toList()));
        s.on("GET", "challenges/get_bts_challenge", false, r -> challenge(need(find(arr(s.db, "challenges"), "_bts", true), "No BTS challenge"), r.user));
        s.on("GET", "challenges/track_bts_challenge", true, r -> {
            JsonArray members = new JsonArray(), weeks = new JsonArray();
            java.time.format.DateTimeFormatter day = java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd");
            java.time.LocalDate monday = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY);
            for (JsonObject w : list(s.db.getAsJsonArray("bts_weeks"))) { // this week (Monday to Sunday) first, then the weeks before
                JsonObject x = w.deepCopy();
                x.addProperty("periodFrom", monday.format(day)); x.addProperty("periodTo", monday.plusDays(6).format(day));
                weeks.add(x); monday = monday.minusWeeks(1);
            }
            for (JsonObject card : list(arr(r.user, "rabbit_cards")))
                members.add(obj("cardNumber", card.get("card_id"), "cardAccountType", "RC", "cardType", "Adult", "lastTransactionDate", new java.text.SimpleDateFormat("yyyy/MM/dd", Locale.US).format(new Date()), "weeks", weeks));
            return members.size() == 0 ? obj("responseCode", 404, "description", "No data found.")
                    : obj("responseCode", 200, "description", "OK. Request successful.", "member", members, "cardType", "RC");
        });
        s.on("GET", "challenges/{id}", false, r -> challenge(s.byId("challenges", r.q("id")), r.user));
        s.on("POST", "challenges/{id}/track_challenge", true, r -> obj("status", challenge(s.byId("challenges", r.q("id")), r.user).get("status")));
        s.on("POST", "challenges/{id}/accomplish_task/{task_id}", true, r -> {
            JsonObject c = s.byId("challenges", r.q("id"));
            if (time(c.get("ended_at")) < now()) throw bad("Challenge ended", "This challenge has ended");
            JsonObject t = need(find(c.getAsJsonArray("challenge_tasks"), "id", r.q("task_id")), "No such task");
            JsonObject p = progress(r.user);
            if (!p.has(r.q("id"))) p.add(r.q("id"), new JsonObject());
            JsonObject done = p.getAsJsonObject(r.q("id"));
            done.addProperty(str(t, "id"), Math.min(num(t, "unit"), num(done, str(t, "id")) + 1));
            return challenge(c, r.user);
        });
        s.on("POST", "challenges/{id}/claim", true, r -> claim(s, r.user, s.byId("challenges", r.q("id"))));
        s.on("POST", "challenges/claim_all", true, r -> {
            for (JsonObject c : s.all("challenges")) if ("completed".equals(str(challenge(c, r.user), "status"))) claim(s, r.user, c);
            return tickets(s, r.user);
        });
    }

    // ---- LuckyWheelService ----

    static JsonObject wheel(StandInServer s, Req r, JsonObject w) {
        JsonObject c = w.deepCopy();
        for (JsonObject p : list(c.getAsJsonArray("prizes"))) if (p.has("_reward")) p.add("redemption_item", reward(s, r, s.byId("rewards", str(p, "_reward")), false));
        c.addProperty("is_sold_out", list(w.getAsJsonArray("prizes")).stream().noneMatch(p -> !p.has("max_limit") || num(p, "max_limit") > 0));
        return c;
    }

    static void wheels(StandInServer s) {
        s.on("GET", "lucky_wheels", false, r -> page(r, visible(s, "lucky_wheels").stream().map(w -> wheel(s, r, w)).toList()));
        s.on("GET", "lucky_wheels/{id}", false, r -> wheel(s, r, s.byId("lucky_wheels", r.q("id"))));
        s.on("POST", "lucky_wheels/{id}/spin", true, r -> {
            JsonObject w = s.byId("lucky_wheels", r.q("id")), u = r.user;
            if (time(w.get("ended_at")) < now()) throw bad("Wheel ended", "This lucky wheel has ended");
            List<JsonObject> prizes = list(w.getAsJsonArray("prizes")).stream().filter(p -> !p.has("max_limit") || num(p, "max_limit") > 0).toList();
            if (prizes.isEmpty()) throw invalid("0004", "Sold out", "Every prize of this wheel is gone");
            int byTicket = num(w, "pay_by_ticket"), byPoint = num(w, "pay_by_point");
            if (byTicket > 0 && num(u, "_ticket") < byTicket) throw invalid("0004", "Not enough tickets", "You need " + byTicket + " tickets to spin");
            if (byTicket == 0 && num(u, "_point") < byPoint) throw invalid("0004", "Not enough points", "You need " + byPoint + " points to spin");
            if (byTicket > 0) u.addProperty("_ticket", num(u, "_ticket") - byTicket); else if (byPoint > 0) addPoints(u, -byPoint, "Lucky wheel: " + loc(w.get("name"), "en").getAsString());
            double total = prizes.stream().mapToDouble(p -> p.get("percent").getAsDouble()).sum(), pick = s.random.nextDouble() * total;
            JsonObject prize = prizes.get(prizes.size() - 1);
            for (JsonObject p : prizes) if ((pick -= p.get("percent").getAsDouble()) < 0) { prize = p; break; }
            if (prize.has("max_limit")) prize.addProperty("max_limit", num(prize, "max_limit") - 1);
            switch (String.valueOf(str(prize, "prize_type"))) {
                case "point" -> addPoints(u, num(prize, "point"), "Lucky wheel prize");
                case "ticket" -> u.addProperty("_ticket", num(u, "_ticket") + num(prize, "ticket"));
                case "product" -> addInventory(s, u, s.byId("rewards", str(prize, "_reward")));
                case "voucher" -> arr(u, "_wheel_vouchers").add(prize.get("voucher"));
                default -> {}
            }
            JsonObject out = prize.deepCopy();
            if (prize.has("_reward")) out.add("redemption_item", reward(s, r, s.byId("rewards", str(prize, "_reward")), false));
            return out;
        });
    }

    // ---- PartnerService ----

    static JsonObject partner(StandInServer s, Req r, JsonObject p, boolean detail) {
        JsonObject c = p.deepCopy(), stamps = r.user != null && r.user.has("_stamps") && r.user.getAsJsonObject("_stamps").has(str(p, "id")) ? r.user.getAsJsonObject("_stamps").getAsJsonObject(str(p, "id")) : new JsonObject();
        c.addProperty("joined", r.user != null && has(arr(r.user, "_partners"), str(p, "id")));
        for (JsonObject st : list(arr(c, "stamps"))) st.addProperty("stamp_count", num(stamps, str(st, "id")));
        if (detail) c.add("similar_products", json(visible(s, "rewards").stream().filter(x -> str(p, "_merchant") != null && str(p, "_merchant").equals(str(x, "_merchant"))).map(x -> reward(s, r, x, false)).toList()));
        return c;
    }

    /** The phone number of a phone token (partner_confirm_otp's phone_jwt), or null */
    static String phoneOf(String token) {
        try { String t = new String(Base64.getUrlDecoder().decode(token)); return t.startsWith("phone:") ? t.substring(6) : null; } catch (RuntimeException e) { return null; }
    }

    /** The partner account of a partner token, or of the phone in a phone token */
    static JsonObject account(JsonObject p, String token) {
        JsonObject a = token == null ? null : find(arr(p, "_accounts"), "_token", token);
        if (a == null && phoneOf(token) != null) a = find(arr(p, "_accounts"), "phone", phoneOf(token));
        if (a == null) throw nf("No account of this partner has this phone number or token");
        return a;
    }

    static JsonObject joined(StandInServer s, JsonObject p, JsonObject u, JsonObject a) {
        if (!has(arr(u, "_partners"), str(p, "id"))) { arr(u, "_partners").add(str(p, "id")); if (p.has("_joining_point")) addPoints(u, num(p, "_joining_point"), "Joined " + loc(p.get("name"), "en").getAsString()); }
        JsonObject out = obj("id", a.get("id"), "email", a.get("email"), "phone", a.get("phone"), "token", a.get("_token"), "rabbit_id", u.get("id"), "deeplink", p.get("_deeplink"));
        if (p.has("_gift")) for (Map.Entry<String, JsonElement> e : p.getAsJsonObject("_gift").entrySet()) out.add(e.getKey(), e.getValue());
        return out;
    }

    /** A partner account as found by phone: its token, and the member it belongs to when that is someone else */
    static JsonObject found(JsonObject a, JsonObject u) {
        String owner = str(a, "_user");
        return obj("id", a.get("id"), "phone", a.get("phone"), "token", a.get("_token"), "rabbit_id", owner == null || owner.equals(str(u, "id")) ? null : owner);
    }

    static void partners(StandInServer s) {
        s.on("GET", "partners", false, r -> json(visible(s, "partners").stream().filter(p -> String.valueOf(r.q("p_type")).equals(str(p, "p_type"))).map(p -> partner(s, r, p, false)).toList()));
        s.on("GET", "partners/{id}", false, r -> partner(s, r, s.byId("partners", r.q("id")), true));
        s.on("POST", "partner_services/{id}", true, r -> { // register to the partner's membership
            JsonObject p = s.byId("partners", r.q("id"));
            String email = r.q("email");
            if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[a-zA-Z]{2,}")) throw bad("Invalid e-mail", "Please enter a valid e-mail address");
            if (list(arr(p, "_accounts")).stream().anyMatch(a -> email != null && email.equalsIgnoreCase(str(a, "email")))) throw invalid("0013", "Already a member", "This e-mail already has an account, please log in");
            JsonObject a = obj("id", s.nextId("pm"), "email", email, "phone", phoneOf(r.q("phone")) != null ? phoneOf(r.q("phone")) : r.q("phone"), "_password", r.q("password"), "_token", s.nextId("ptk")); // Kerry's form sends the phone token
            arr(p, "_accounts").add(a);
            return obj("id", a.get("id"), "email", email, "token", a.get("_token"));
        });
        s.on("POST", "partner_services/{id}/login", true, r -> {
            JsonObject p = s.byId("partners", r.q("id"));
            String login = r.q("email") != null ? r.q("email") : r.q("phone");
            JsonObject a = list(arr(p, "_accounts")).stream().filter(x -> login != null && (login.equalsIgnoreCase(str(x, "email")) || login.equals(str(x, "phone")))
                    && String.valueOf(r.q("password")).equals(str(x, "_password"))).findFirst().orElseThrow(() -> invalid("0011", "Sign-in failed", "The e-mail or password is incorrect"));
            return obj("id", a.get("id"), "email", a.get("email"), "token", a.get("_token"));
        });
        s.on("POST", "partner_services/{id}/join", true, r -> {
            JsonObject p = s.byId("partners", r.q("id")), a = account(p, r.q("token"));
            if (a.has("_user") && !str(a, "_user").equals(str(r.user, "id"))) throw invalid("0012", "Account in use", "This partner account is linked to another member");
            a.addProperty("_user", str(r.user, "id"));
            return joined(s, p, r.user, a);
        });
        s.on("DELETE", "partner_services/{id}/unbind", true, r -> {
            JsonObject p = s.byId("partners", r.q("id")), a = account(p, str(r.body.getAsJsonObject("data"), "partner_token"));
            JsonObject before = a.has("_user") ? s.findUserOrNull(str(a, "_user")) : null;
            if (before != null) toggle(arr(before, "_partners"), str(p, "id"), false);
            a.remove("_user");
            if (flag(r.body, "not_join")) return obj("id", a.get("id"), "token", a.get("_token"));
            a.addProperty("_user", str(r.user, "id")); // the account moves to this member
            return joined(s, p, r.user, a);
        });
        s.on("POST", "partner_services/{id}/bind", true, r -> { JsonObject p = s.byId("partners", r.q("id")); toggle(arr(r.user, "_partners"), str(p, "id"), true); return new JsonObject(); });
        s.on("GET", "partner_services/{id}", true, r -> { JsonObject a = account(s.byId("partners", r.q("id")), r.q("token")); return found(a, r.user); });
        s.on("POST", "partner_services/{id}/partner_request_otp", true, r -> {
            s.byId("partners", r.q("id"));
            String phone = String.valueOf(r.q("phone")), ref = s.nextId("ref");
            if (!phone.matches("0\\d{8,9}")) throw bad("Invalid phone number", "Please enter a valid mobile number");
            s.sendOtp(phone, 4);
            r.user.addProperty("_otp_ref", ref);
            return obj("ref_id", ref);
        });
        s.on("POST", "partner_services/{id}/partner_confirm_otp", true, r -> {
            if (!String.valueOf(r.q("ref_id")).equals(str(r.user, "_otp_ref")) || !s.checkOtp(r.q("phone"), r.q("phone_token"))) throw bad("Wrong OTP", "The OTP is incorrect or has expired");
            return obj("phone_jwt", Base64.getUrlEncoder().encodeToString(("phone:" + r.q("phone")).getBytes()));
        });
        s.on("POST", "partner_services/{id}/otp", true, r -> {
            String phone = str(r.body.getAsJsonObject("data"), "phone");
            if (phone == null || !phone.matches("0\\d{8,9}")) throw bad("Invalid phone number", "Please enter a valid mobile number");
            s.byId("partners", r.q("id"));
            s.sendOtp(phone, 4);
            return new JsonObject();
        });
        s.on("POST", "partner_services/{id}/confirm_otp", true, r -> {
            JsonObject p = s.byId("partners", r.q("id")), d = r.body.getAsJsonObject("data");
            String phone = str(d, "phone");
            if (!s.checkOtp(phone, str(d, "phone_token"))) throw bad("Wrong OTP", "The OTP is incorrect or has expired");
            JsonObject a = find(arr(p, "_accounts"), "phone", phone);
            if (a == null) arr(p, "_accounts").add(a = obj("id", s.nextId("pm"), "phone", phone, "_token", s.nextId("ptk")));
            return found(a, r.user); // the app then joins with the token, or offers to move an account of another member
        });
        s.on("POST", "partners/{id}/register", true, r -> {
            JsonObject p = s.byId("partners", r.q("id"));
            if (!flag(r.body, "agreed")) throw bad("Consent required", "Please accept the terms and conditions");
            if (r.body.has("province_id")) s.byId("provinces", r.q("province_id"));
            toggle(arr(r.user, "_partners"), str(p, "id"), true);
            return obj("partner_id", p.get("id"), "joined", true);
        });
        s.on("GET", "partner_services/{id}/addresses", true, r -> {
            s.byId("partners", r.q("id"));
            return json(s.all("subdistricts").stream().map(sd -> {
                JsonObject d = s.byId("districts", str(sd, "district_id")), p = s.byId("provinces", str(d, "province_id"));
                String th = "th".equals(r.lang) ? "name_th" : "name_en";
                return obj("province", p.get(th), "district", d.get(th), "sub_district", sd.get(th), "postal_code", str(sd, "zipcode"), "location_code", str(sd, "id"));
            }).toList());
        });
        s.on("POST", "partners/{id}/redeem", true, r -> {
            JsonObject p = s.byId("partners", r.q("id"));
            String stampId = r.q("stamp_id");
            JsonObject st = need(find(arr(p, "stamps"), "id", stampId), "No such stamp card");
            if (!r.user.has("_stamps")) r.user.add("_stamps", new JsonObject());
            JsonObject mine = r.user.getAsJsonObject("_stamps");
            if (!mine.has(str(p, "id"))) mine.add(str(p, "id"), new JsonObject());
            JsonObject counts = mine.getAsJsonObject(str(p, "id"));
            if (num(counts, stampId) < num(st, "stamp_per_reward")) throw invalid("0004", "Not enough stamps", "Collect " + num(st, "stamp_per_reward") + " stamps to get this reward");
            counts.addProperty(stampId, num(counts, stampId) - num(st, "stamp_per_reward"));
            if (st.has("_reward")) addInventory(s, r.user, s.byId("rewards", str(st, "_reward")));
            return new JsonObject();
        });
        s.on("POST", "partners/{id}/submit", true, r -> {
            s.byId("partners", r.q("id"));
            if (r.q("survey_id") == null) throw bad("Survey required", "No survey was answered");
            JsonObject sv = find(arr(s.db, "earn_surveys"), "survey_id", r.q("survey_id"));
            if (sv != null && !has(arr(r.user, "_surveys_done"), r.q("survey_id"))) addPoints(r.user, num(sv, "point"), "Survey: " + loc(sv.get("title"), "en").getAsString());
            arr(r.user, "_surveys_done").add(r.q("survey_id"));
            return new JsonObject();
        });
    }
}
