// Stands in for the Rabbit Rewards API's subscription endpoints (data/rest/service/SubscriptionService.kt) and for Omise's charge API (OmiseService.kt) with its authorize page.
package standin.server;

import com.google.gson.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import standin.server.StandInServer.*;
import static standin.server.StandInServer.*;

final class SubscriptionApi {
    private SubscriptionApi() {}

    private static final long DAY = 24L * 3600 * 1000;

    static JsonObject pack(JsonObject pkg, String id) {
        return need(find(pkg.getAsJsonArray("subscription_packs"), "id", id), "This pack does not exist");
    }

    static JsonObject variant(JsonObject pack, String id) {
        JsonObject v = find(pack.getAsJsonArray("price_variants"), "id", id);
        if (v == null) throw bad("Invalid price", "Please choose a price of this pack");
        return v;
    }

    static JsonObject pkg(StandInServer s, Req r, JsonObject p) {
        JsonObject c = p.deepCopy();
        c.addProperty("is_favorite", r.user != null && has(arr(r.user, "_favs"), "package:" + str(p, "id")));
        return c;
    }

    static JsonObject mine(Req r, String kind, String id) {
        return need(find(arr(r.user, kind), "id", id), "This item is not in your account");
    }

    static JsonObject order(StandInServer s, Req r, JsonObject o) {
        JsonObject c = o.deepCopy(), p = s.byId("subscription_packages", str(o, "_package"));
        c.add("subscription_package", pkg(s, r, p));
        c.add("subscription_pack", pack(p, str(o, "_pack")));
        return c;
    }

    static JsonObject myPackage(Req r, JsonObject m) {
        JsonObject c = m.deepCopy();
        if (time(m.get("ended_at")) < now()) c.addProperty("state", "expired");
        for (JsonObject i : list(c.getAsJsonArray("product_items")))
            i.addProperty("used", list(arr(r.user, "_sub_vouchers")).stream().filter(v -> str(i, "id").equals(str(v, "_item")) && "used".equals(str(v, "state"))).count());
        return c;
    }

    /** Turns a paid order into the member's package: product items, vouchers, bonus points, a purchase record */
    static JsonObject initialize(StandInServer s, JsonObject u, JsonObject o) {
        JsonObject p = s.byId("subscription_packages", str(o, "_package")), pk = pack(p, str(o, "_pack")), v = variant(pk, str(o, "_variant"));
        int bonus = 0;
        if (!o.has("_my_package")) {
            long start = now(), end = start + 30 * DAY * Math.max(1, num(v, "purchase_display_amount"));
            JsonArray items = new JsonArray();
            String mid = s.nextId("mp");
            for (JsonObject it : list(pk.getAsJsonArray("product_items"))) {
                JsonObject mi = obj("id", s.nextId("mpi"), "title", it.get("title"), "description", it.get("description"), "terms_and_conditions", it.get("terms_and_conditions"),
                        "type", it.get("type"), "image_url", it.get("image_url"), "used", 0, "total", it.get("total_amount"), "unit", it.get("unit"), "card_type_allowed", it.get("card_type_allowed"), "_product", it.get("id"));
                items.add(mi);
                String type = str(it, "type");
                if ("normal_voucher".equals(type) || "bts_voucher".equals(type)) for (int i = 0; i < num(it, "total_amount"); i++)
                    arr(u, "_sub_vouchers").add(obj("id", s.nextId("sv"), "title", it.get("title"), "state", "take", "image_url", it.get("image_url"), "updated_at", date(start),
                            "expired_at", date(end), "code", "SV" + (100000 + s.random.nextInt(900000)), "_item", str(mi, "id"), "_package", mid));
                if ("x_point_earn_for_subscription".equals(type)) {
                    bonus += num(it, "total_amount");
                    arr(mi, "_earned").add(obj("earn_points", num(it, "total_amount"), "earned_date", date(start)));
                }
            }
            RewardsApi.addPoints(u, bonus, "Subscription bonus");
            arr(u, "_my_packages").add(obj("id", mid, "subscription_package", p, "subscription_pack", pk, "started_at", date(start), "ended_at", date(end), "state", "active",
                    "recurring_amount", v.get("purchase_display_amount"), "recurring_unit", v.get("purchase_display_type"), "recurring_date", date(end), "is_recurring_purchase_active", o.get("is_recurring"),
                    "is_rabbit_card_required", pk.toString().contains("bts_voucher"), "is_rabbit_line_pay_required", false, "is_re_purchase_enabled", true,
                    "product_items", items, "_order", o.get("id"), "_bonus", bonus));
            arr(u, "_purchases").add(obj("id", s.nextId("ph"), "subscription_package_title", p.get("title"), "subscription_pack_title", pk.get("title"),
                    "purchased_date", date(start), "title", p.get("title"), "content", str(v, "purchase_price") + " THB", "_order", o.get("id")));
            o.addProperty("_my_package", mid);
            o.addProperty("state", "completed");
        }
        JsonObject m = find(arr(u, "_my_packages"), "id", str(o, "_my_package"));
        return obj("price_variant", v, "transaction_id", o.get("id"), "earn_rabbit_bonus_points", m.get("_bonus"), "ended_at", m.get("ended_at"), "subscription_pack", pk);
    }

    static JsonObject newOrder(StandInServer s, Req r, JsonObject p, JsonObject pk, JsonObject data, String method) {
        JsonObject v = variant(pk, str(data, "price_variant_id"));
        if (!flag(p, "is_available")) throw bad("Not available", "This package is not available now");
        boolean recurring = flag(data, "is_recurring");
        if (recurring && !method.contains("credit_card")) throw bad("Card required", "A recurring purchase is paid by credit card only");
        JsonObject o = obj("id", s.nextId("ord"), "state", "pending", "pack_unit", v.get("purchase_display_amount"), "pack_unit_type", v.get("purchase_display_type"),
                "is_recurring", recurring, "payment", obj("id", s.nextId("pay"), "state", "pending", "amount", v.get("purchase_price"), "method", method, "bank", data.get("bank")),
                "_package", p.get("id"), "_pack", pk.get("id"), "_variant", v.get("id"));
        // where the payment page sends the customer back: the app's order link for a bank paid from the app, else the web's page
        o.addProperty("_return_uri", method.equals("mobile_banking") && "android".equals(str(data, "platform"))
                ? "th.co.velmerel://order_id/" + str(o, "id") + "/subscription_package_id/" + str(p, "id") + "/subscription_pack_id/" + str(pk, "id")
                : s.baseUrl() + "web/subscription/payment_complete/orders/" + str(o, "id"));
        arr(r.user, "_orders").add(o);
        return o;
    }

    static JsonObject history(JsonObject item, String key, JsonArray entries) {
        JsonObject h = item.deepCopy();
        h.add(key, entries);
        int earned = list(entries).stream().mapToInt(e -> num(e, "earn_points")).sum();
        h.addProperty("total_points_earn", earned);
        h.addProperty("total_points_remaining", Math.max(0, num(item, "total") - earned));
        return h;
    }

    static JsonObject item(Req r, String packageId, String itemId) {
        JsonObject m = myPackage(r, mine(r, "_my_packages", packageId)), it = need(find(m.getAsJsonArray("product_items"), "id", itemId), "No such benefit in this package");
        it.add("ended_at", m.get("ended_at"));
        return it;
    }

    static JsonObject voucher(StandInServer s, Req r, String to) {
        JsonObject v = mine(r, "_sub_vouchers", r.q("id"));
        String state = time(v.get("expired_at")) < now() && !"used".equals(str(v, "state")) ? "expired" : str(v, "state");
        if (state.equals("used")) throw invalid("0006", "Already used", "This voucher has already been used");
        if (state.equals("expired")) throw invalid("0022", "Expired", "This voucher has expired");
        JsonObject it = list(arr(r.user, "_my_packages")).stream().flatMap(m -> list(m.getAsJsonArray("product_items")).stream()).filter(i -> str(i, "id").equals(str(v, "_item"))).findFirst().orElseThrow();
        if (to != null && "bts_voucher".equals(str(it, "type")) && !v.has("card_detail")) throw invalid("0011", "Rabbit card required", "Choose the Rabbit card to load this voucher on");
        if ("using".equals(to) && !"using".equals(state)) v.addProperty("expired_at", RewardsApi.usingEnd(it));
        if (to != null) { v.addProperty("state", to); v.addProperty("updated_at", date(now())); }
        return v;
    }

    static JsonObject userCard(String number) {
        return obj("card_number", number, "card_category", "rabbit_card", "card_type", number.startsWith("9") ? "Student" : "Adult", "last_active", date(now()), "expiry_date", date(now() + 5 * 365 * DAY), "is_eligible", true);
    }

    static void register(StandInServer s) {
        s.on("GET", "subscription_packages", false, r -> page(r, s.all("subscription_packages").stream().map(p -> pkg(s, r, p)).toList()));
        s.on("GET", "home/subscription_packages", false, r -> page(r, s.all("subscription_packages").stream().filter(p -> flag(p, "is_available")).map(p -> {
            JsonObject def = find(p.getAsJsonArray("subscription_packs"), "is_default", true);
            if (def == null) def = p.getAsJsonArray("subscription_packs").get(0).getAsJsonObject();
            return obj("subscription_package", pkg(s, r, p), "price_variant", def.getAsJsonArray("price_variants").get(0));
        }).toList()));
        s.on("GET", "subscription_packages/{id}", false, r -> pkg(s, r, s.byId("subscription_packages", r.q("id"))));
        s.on("GET", "subscription_packages/{id}/compare", false, r -> {
            JsonObject p = s.byId("subscription_packages", r.q("id"));
            List<JsonObject> packs = list(p.getAsJsonArray("subscription_packs"));
            JsonArray prices = new JsonArray();
            Map<String, JsonObject> rows = new LinkedHashMap<>();
            for (int i = 0; i < packs.size(); i++) {
                JsonObject pk = packs.get(i);
                prices.add(obj("id", pk.get("id"), "pack_size", pk.get("size"), "price_variant", pk.getAsJsonArray("price_variants").get(0)));
                for (JsonObject it : list(pk.getAsJsonArray("product_items"))) {
                    JsonObject row = rows.computeIfAbsent(str(it, "type") + it.get("title"), k -> obj("id", it.get("id"), "title", it.get("title"), "type", it.get("type"), "amount", new JsonArray(), "unit", new JsonArray()));
                    while (row.getAsJsonArray("amount").size() < i) { row.getAsJsonArray("amount").add(JsonNull.INSTANCE); row.getAsJsonArray("unit").add(""); }
                    row.getAsJsonArray("amount").add(it.get("total_amount"));
                    row.getAsJsonArray("unit").add(it.get("unit"));
                }
            }
            for (JsonObject row : rows.values()) while (row.getAsJsonArray("amount").size() < packs.size()) { row.getAsJsonArray("amount").add(JsonNull.INSTANCE); row.getAsJsonArray("unit").add(""); }
            return obj("pack_with_prices", prices, "subscription_product_item_with_amounts", json(rows.values()));
        });
        s.on("GET", "subscription_packages/{package_id}/subscription_packs/{pack_id}/payment_methods", true, r -> {
            JsonObject pk = pack(s.byId("subscription_packages", r.q("package_id")), r.q("pack_id"));
            boolean recurring = "true".equals(r.q("is_recurring"));
            if (recurring && !flag(pk, "is_recurring_purchase_available")) return new JsonArray();
            return json(strings(s.db.getAsJsonArray("payment_methods")).stream().filter(m -> !recurring || m.equals("credit_card")).map(JsonPrimitive::new).toList());
        });
        s.on("POST", "subscription_packages/{id}/subscription_packs/{pack_id}/purchase", true, r -> {
            JsonObject p = s.byId("subscription_packages", r.q("id")), pk = pack(p, r.q("pack_id")), data = r.body.getAsJsonObject("data");
            String method = String.valueOf(str(data, "payment_method"));
            switch (method) {
                case "credit_card" -> { if (!String.valueOf(str(data, "payment_token")).startsWith("tokn_")) throw bad("Card declined", "The card could not be charged, please check it"); }
                case "default_credit_card" -> { if (!r.user.has("_default_card")) throw bad("No saved card", "You have no saved credit card"); }
                case "mobile_banking" -> { if (!has(s.db.getAsJsonArray("banks"), String.valueOf(str(data, "bank")))) throw bad("Bank not supported", "Please choose one of the banks listed"); }
                default -> throw bad("Invalid payment method", "Please choose a payment method");
            }
            JsonObject o = newOrder(s, r, p, pk, data, method);
            if (method.equals("credit_card") && flag(data, "is_remember_card"))
                r.user.add("_default_card", obj("name", (str(r.user, "first_name") + " " + str(r.user, "last_name")).trim(), "_token", str(data, "payment_token")));
            return obj("authorize_url", s.baseUrl() + "omise/authorize/" + str(o, "id"));
        });
        s.on("POST", "subscription_packages/{package_id}/subscription_packs/{pack_id}/redeem", true, r -> {
            JsonObject p = s.byId("subscription_packages", r.q("package_id")), pk = pack(p, r.q("pack_id")), data = r.body.getAsJsonObject("data");
            JsonObject o = newOrder(s, r, p, pk, data, "rabbit_point");
            int cost = (int) Math.ceil(num(variant(pk, str(o, "_variant")), "purchase_price") * p.get("price_to_rabbit_point_rate").getAsDouble());
            if (num(r.user, "_point") < cost) { arr(r.user, "_orders").remove(o); throw invalid("0004", "Not enough points", "You need " + cost + " points for this pack"); }
            RewardsApi.addPoints(r.user, -cost, "Subscription: " + loc(p.get("title"), "en").getAsString());
            o.getAsJsonObject("payment").addProperty("state", "successful");
            o.addProperty("state", "paid");
            return obj("user_subscription_package", initialize(s, r.user, o));
        });
        s.on("GET", "orders/{id}", true, r -> order(s, r, mine(r, "_orders", r.q("id"))));
        s.on("POST", "orders/{id}/initialize_package", true, r -> {
            JsonObject o = mine(r, "_orders", r.q("id"));
            if (!"successful".equals(str(o.getAsJsonObject("payment"), "state"))) throw bad("Payment not completed", "The payment of this order has not been completed");
            return initialize(s, r.user, o);
        });
        s.on("POST", "subscription_packages/{id}/favorite", true, r -> { s.byId("subscription_packages", r.q("id")); toggle(arr(r.user, "_favs"), "package:" + r.q("id"), true); return obj("id", r.q("id")); });
        s.on("DELETE", "subscription_packages/{id}/unfavorite", true, r -> { s.byId("subscription_packages", r.q("id")); toggle(arr(r.user, "_favs"), "package:" + r.q("id"), false); return obj("id", r.q("id")); });
        s.on("POST", "subscription_packages/{id}/notifications", true, r -> {
            s.byId("subscription_packages", r.q("id"));
            toggle(arr(r.user, "_notify"), r.q("id") + ":" + r.q("notification_type"), true);
            return new JsonObject();
        });
        s.on("GET", "users/me/subscription_packages", true, r -> page(r, list(arr(r.user, "_my_packages")).stream().map(m -> myPackage(r, m)).toList()));
        s.on("POST", "users/me/subscription_packages/{id}/cancel_recurring_purchase", true, r -> {
            JsonObject m = mine(r, "_my_packages", r.q("id"));
            if (!flag(m, "is_recurring_purchase_active")) throw bad("Not recurring", "This package does not renew automatically");
            m.addProperty("is_recurring_purchase_active", false);
            return new JsonObject();
        });
        s.on("GET", "users/me/subscription_packages/{id}/re_purchase", true, r -> {
            JsonObject m = mine(r, "_my_packages", r.q("id")), o = mine(r, "_orders", str(m, "_order"));
            return obj("subscription_package_id", o.get("_package"), "subscription_pack_id", o.get("_pack"),
                    "price_variant", variant(m.getAsJsonObject("subscription_pack"), str(o, "_variant")), "is_recurring", o.get("is_recurring"));
        });
        for (String kind : List.of("partner_voucher_inventory", "bts_voucher_inventory"))
            s.on("GET", "users/me/subscription_packages/{id}/" + kind + "/{product_id}", true, r -> {
                JsonObject it = item(r, r.q("id"), r.q("product_id"));
                JsonArray inv = json(list(arr(r.user, "_sub_vouchers")).stream().filter(v -> str(it, "id").equals(str(v, "_item"))).map(v -> {
                    JsonObject c = v.deepCopy();
                    if (time(v.get("expired_at")) < now() && !"used".equals(str(v, "state"))) c.addProperty("state", "expired");
                    return c;
                }).toList());
                JsonObject h = it.deepCopy();
                h.add("inventories", inv);
                h.add("reward_types", obj("redeem_at_pos", true, "redeem_at_rlp", "bts_voucher".equals(str(it, "type"))));
                h.addProperty("available_to_use", list(inv).stream().filter(v -> "take".equals(str(v, "state"))).count());
                return h;
            });
        s.on("GET", "users/me/subscription_packages/{id}/earn_points_purchase_history/{product_id}", true, r -> {
            JsonObject it = item(r, r.q("id"), r.q("product_id"));
            return history(it, "earn_points_purchase_history", arr(it, "_earned"));
        });
        s.on("GET", "users/me/subscription_packages/{id}/rides_points_history/{product_id}", true, r -> history(item(r, r.q("id"), r.q("product_id")), "rides_points_history", new JsonArray()));
        s.on("GET", "users/me/subscription_packages/{id}/merchants_points_history/{product_id}", true, r -> history(item(r, r.q("id"), r.q("product_id")), "merchants_points_history", new JsonArray()));
        s.on("GET", "users/me/subscription_packages/purchase_history", true, r -> {
            List<JsonObject> h = new ArrayList<>(list(arr(r.user, "_purchases")).stream().map(x -> {
                JsonObject c = x.deepCopy();
                c.addProperty("file_url", s.baseUrl() + "api/users/me/subscription_packages/purchase_history/" + str(x, "id") + "/tax_invoice");
                return c;
            }).toList());
            Collections.reverse(h);
            return page(r, h);
        });
        s.on("GET", "users/me/subscription_packages/purchase_history/{id}/tax_invoice", true, r -> {
            JsonObject h = mine(r, "_purchases", r.q("id"));
            return new Raw(200, "application/pdf", pdf("Tax invoice " + str(h, "id") + " - " + loc(h.get("title"), "en").getAsString() + " - " + str(h, "content")), null);
        });
        s.on("GET", "users/me/cards", true, r -> arr(r.user, "_user_cards"));
        s.on("POST", "users/me/card", true, r -> {
            String n = String.valueOf(r.q("card_number"));
            if (!n.matches("\\d{13,16}")) throw bad("Invalid card", "A Rabbit card number has 13 to 16 digits");
            if (list(arr(r.user, "_user_cards")).stream().anyMatch(c -> n.equals(str(c, "card_number")))) throw bad("Card already added", "This card is already in your account");
            RewardsApi.card(r.user, n, true);
            return find(arr(r.user, "_user_cards"), "card_number", n);
        });
        s.on("GET", "users/me/subscription_product_items/{id}/cards", true, r -> {
            if (list(arr(r.user, "_my_packages")).stream().noneMatch(m -> m.toString().contains("\"" + r.q("id") + "\""))) throw nf("No such benefit");
            return arr(r.user, "_user_cards");
        });
        s.on("GET", "users/me/default_credit_card", true, r -> need(r.user.has("_default_card") ? r.user.getAsJsonObject("_default_card") : null, "You have no saved credit card"));
        s.on("DELETE", "users/me/default_credit_card", true, r -> {
            r.user.remove("_default_card");
            return obj("title", "Card removed", "content", "Your saved credit card was removed");
        });
        s.on("GET", "users/me/subscription_vouchers/{id}/check_availability", true, r -> voucher(s, r, null));
        s.on("POST", "users/me/subscription_vouchers/{id}/using", true, r -> voucher(s, r, "using"));
        s.on("POST", "users/me/subscription_vouchers/{id}/use", true, r -> voucher(s, r, "used"));
        s.on("POST", "users/me/linepay/subscription_vouchers/{id}/use", true, r -> {
            JsonObject v = mine(r, "_sub_vouchers", r.q("id"));
            if (r.q("card_number") == null) throw invalid("0011", "Card required", "Choose the card to use this voucher with");
            v.add("card_detail", userCard(r.q("card_number")));
            voucher(s, r, "used");
            return obj("status_type", "z", "primary_link", s.baseUrl() + "web/rlp/vouchers/" + r.q("id"), "secondary_link", s.baseUrl() + "web/rlp");
        });
        s.on("PUT", "users/me/subscription_vouchers/{id}", true, r -> {
            JsonObject v = mine(r, "_sub_vouchers", r.q("id"));
            String n = String.valueOf(r.q("card_number"));
            if (list(arr(r.user, "_user_cards")).stream().noneMatch(c -> n.equals(str(c, "card_number")))) throw bad("Unknown card", "Add this card to your account first");
            JsonObject c = userCard(n);
            if (r.q("card_type") != null) c.addProperty("card_type", r.q("card_type"));
            v.add("card_detail", c);
            return v;
        });
    }

    static List<String> strings(JsonArray a) { return RewardsApi.strings(a); }

    /** A one-page PDF showing one line of text */
    static byte[] pdf(String text) {
        String t = text.replaceAll("[()\\\\]", "").replaceAll("[^\\x20-\\x7e]", "?");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>", null,
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        String stream = "BT /F1 14 Tf 50 780 Td (" + t + ") Tj ET";
        objs[3] = "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream";
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        List<Integer> at = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) { at.add(b.length()); b.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n"); }
        int xref = b.length();
        b.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : at) b.append(String.format("%010d 00000 n \n", o));
        b.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---- Omise ----

    static Object omise(Req r, String path) {
        StandInServer s = r.s();
        if (path.equals("charges") && r.method.equals("POST")) {
            long amount;
            try { amount = Long.parseLong(r.q("amount")); } catch (Exception e) { amount = 0; }
            if (amount <= 0 || r.q("source") == null) return new Raw(400, "application/json", "{\"object\":\"error\",\"code\":\"invalid_charge\",\"message\":\"amount and source are required\"}".getBytes(), null);
            String id = "chrg_test_" + s.nextId("");
            JsonObject c = obj("object", "charge", "id", id, "amount", amount, "currency", r.q("currency"), "status", "pending", "paid", false, "authorized", false,
                    "source", obj("id", r.q("source")), "return_uri", r.q("return_uri"), "authorize_uri", s.baseUrl() + "omise/authorize/" + id);
            arr(s.db, "_charges").add(c);
            return new Raw(200, "application/json", G.toJson(obj("data", c, "meta", obj("code", "0000", "current_time", date(now())))).getBytes(StandardCharsets.UTF_8), null);
        }
        if (path.startsWith("authorize/") && r.method.equals("GET")) {
            String id = path.substring(10);
            // Unlike Omise, whose authorize_uri shows the payer a page to authorize the charge,
            // this link redirects straight to the return URI. It changes nothing, so the charge or
            // order stays unpaid until markPaid sets it paid.
            for (JsonObject c : list(arr(s.db, "_charges"))) if (id.equals(str(c, "id"))) return new Raw(302, null, new byte[0], str(c, "return_uri"));
            for (JsonObject u : s.all("users")) for (JsonObject o : list(arr(u, "_orders")))
                if (id.equals(str(o, "id"))) return new Raw(302, null, new byte[0], str(o, "_return_uri"));
        }
        return new Raw(404, "application/json", "{\"object\":\"error\",\"code\":\"not_found\"}".getBytes(), null);
    }

    static void markPaid(StandInServer s, String id) {
        for (JsonObject c : list(arr(s.db, "_charges"))) if (id.equals(str(c, "id"))) { c.addProperty("status", "successful"); c.addProperty("paid", true); c.addProperty("authorized", true); return; }
        for (JsonObject u : s.all("users")) for (JsonObject o : list(arr(u, "_orders"))) if (id.equals(str(o, "id"))) {
            o.getAsJsonObject("payment").addProperty("state", "successful");
            if ("pending".equals(str(o, "state"))) o.addProperty("state", "paid");
            return;
        }
        throw new IllegalArgumentException("no order or charge " + id);
    }
}
