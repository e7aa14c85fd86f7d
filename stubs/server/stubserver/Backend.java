/*
 * Keeps users, listings, swap offers, chat messages, notices, ratings, reports and contact
 * messages in this object's maps and lists, and answers each API path through the handler the
 * constructor registers in table; handle() looks the path up and throws ApiError 404 for an
 * unknown one. Handlers build answers as ordered maps with m(), which drops null values, and
 * report failures by throwing ApiError with a status and message. Signed-in calls find the caller
 * from user_id through me(), and one counter, seq, numbers users, listings, offers, messages and
 * notices alike. page() slices lists by offset and limit, and an offer counts as live only while
 * it is pending and within its days.
 */
package stubserver;

import stubserver.SwapperStubServer.ApiError;
import stubserver.SwapperStubServer.Call;
import stubserver.SwapperStubServer.Endpoint;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Stand-in backend, part of the in-memory replacement for the app's REST server (local runs and
 * tests only): the data it holds and one handler per APIService path. Answers use the JSON keys
 * of the app's models (com.dravelor.model); times are Unix seconds.
 */
final class Backend {

    static final class User {
        int id;
        String email = "", password, name = "", phone = "", image = "", lang = "en", notify = "Y";
        String socialType, socialId;
        long loginTime;
    }

    static final class Listing {
        int id, userId;
        final Map<String, String> f = new HashMap<>();
        List<String> images = new ArrayList<>();
        final List<Comment> comments = new ArrayList<>();
        final Set<Integer> fans = new HashSet<>();
        long date, updated;
        boolean deleted;
    }

    static final class Comment {
        int userId;
        String text;
        long date;
    }

    /** A swap request: fromUser offers listing offeredId for listing targetId, valid for days. */
    static final class Offer {
        int id, fromUser, offeredId, targetId, days;
        long date;
        String state = "P"; // P pending, A accepted, D declined, X withdrawn (a listing was deleted)
    }

    static final class Msg {
        int id, from, to;
        String text;
        long date;
        boolean read;
    }

    static final class Notice {
        int id, to, from;
        String message;
        long date;
        boolean seen;
    }

    // As MAIN_CATEGORY in the bundled DB (ids are AppConstants.MAIN_CATEGORY_*).
    static final String[][] MAIN_CATEGORIES = {
            {"1", "Transport", "Транспорт"}, {"2", "Commodity", "Товары"},
            {"3", "Real Estate", "Недвижимость"}, {"4", "Service", "Услуги"}};
    private static final String[] COLORS = {"Black", "White", "Silver", "Grey", "Red", "Blue", "Green"};
    // Car makes and models with the ids of SUB_CATEGORY and MODEL in the bundled DB (assets/Swapper).
    private static final String[][] BRANDS = {{"1", "Toyota"}, {"2", "BMW"}, {"3", "Lada"}};
    private static final String[][] MODELS = {{"1", "Camry"}, {"2", "Corolla"}, {"3", "RAV4"}, {"5", "3 Series"},
            {"6", "5 Series"}, {"7", "X5"}, {"9", "Granta"}, {"10", "Vesta"}, {"11", "Niva"}};

    private final SwapperStubServer server;
    private final Map<String, Endpoint> table = new LinkedHashMap<>();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<Integer, Listing> listings = new LinkedHashMap<>();
    private final List<Offer> offers = new ArrayList<>();
    private final List<Msg> msgs = new ArrayList<>();
    private final List<Notice> notices = new ArrayList<>();
    private final List<Map<String, Object>> ratings = new ArrayList<>();
    private final List<Map<String, Object>> reports = new ArrayList<>();
    final List<Map<String, Object>> contacts = new ArrayList<>();
    private int seq;

    Backend(SwapperStubServer server) {
        this.server = server;
        table.put("user/register", this::register);
        table.put("user/login", this::login);
        table.put("user/forgot-password", this::forgotPassword);
        table.put("user/social-registration", this::socialRegistration);
        table.put("user/profile", c -> profile(me(c), c));
        table.put("user/editprofile", this::editProfile);
        table.put("user/changepassword", this::changePassword);
        table.put("user/logout", c -> {
            me(c);
            return m("message", "You have been logged out");
        });
        table.put("user/editlang", this::editLang);
        table.put("user/contactus", this::contactUs);
        table.put("user/ratings", this::rate);
        table.put("user/notificationlist", this::notificationList);
        table.put("user/clearnotification", this::clearNotifications);
        table.put("user/chatnewmessage", this::sendMessage);
        table.put("user/messagelist", this::messageList);
        table.put("exchange/changenotisetting", this::notificationSetting);
        table.put("exchange/startfiltter", c -> m("main_category_list", mainCategories()));
        table.put("exchange/subcatlist", this::subCategories);
        table.put("exchange/newexchange", this::newExchange);
        table.put("exchange/editexchange", this::editExchange);
        table.put("exchange/deleteexchange", this::deleteExchange);
        table.put("exchange/homescreen", this::homeScreen);
        table.put("exchange/applyfilters", this::applyFilters);
        table.put("exchange/detailshomescreen", this::details);
        table.put("exchange/existingexchange", this::existingList);
        table.put("exchange/favouritelist", this::favouriteList);
        table.put("exchange/favouritesitemadd", this::makeFavourite);
        table.put("exchange/add-comment", this::addComment);
        table.put("exchange/report-spam", this::reportSpam);
        table.put("exchange/requestexchange", this::requestExchange);
        table.put("exchange/exchangerequestlist", this::requestsForListing);
        table.put("exchange/pending-exchange-requestslist", this::pendingRequests);
        table.put("exchange/interested-exchange-requestslist", this::completedSwaps);
        table.put("exchange/acceptrequest", this::acceptRequest);
        table.put("exchange/exchangedetails", this::swapDetails);
    }

    Set<String> paths() {
        return table.keySet();
    }

    Map<String, Object> handle(Call c) {
        Endpoint e = table.get(c.path);
        if (e == null) throw new ApiError(404, "Unknown API path: " + c.path);
        return e.handle(c);
    }

    // ---------------------------------------------------------------- users

    private Map<String, Object> register(Call c) {
        String email = required(c, "email_id", "Please enter your email");
        String password = required(c, "password", "Please enter a password");
        String name = required(c, "user_name", "Please enter your name");
        if (!email.contains("@")) throw new ApiError(400, "Please enter a valid email");
        if (byEmail(email) != null) throw new ApiError(409, "This email is already registered");
        User u = newUser(email, name, c.has("phone_number") ? c.get("phone_number") : "");
        u.password = password;
        if (c.has("lang")) u.lang = c.get("lang");
        u.loginTime = now();
        return m("message", "Registration successful", "user_id", u.id, "user_name", u.name,
                "image", c.url(u.image), "login_time", u.loginTime);
    }

    private Map<String, Object> login(Call c) {
        String email = required(c, "email_id", "Please enter your email");
        String password = required(c, "password", "Please enter your password");
        User u = byEmail(email);
        if (u == null || u.password == null || !u.password.equals(password)) {
            throw new ApiError(401, "Invalid email or password");
        }
        if (c.has("lang")) u.lang = c.get("lang");
        u.loginTime = now();
        return m("message", "Login successful", "user_id", u.id, "user_name", u.name,
                "image", c.url(u.image), "login_time", u.loginTime);
    }

    private Map<String, Object> forgotPassword(Call c) {
        String email = required(c, "email", "Please enter your email");
        if (byEmail(email) == null) throw new ApiError(404, "No account is registered with this email");
        return m("message", "A link to reset your password has been sent to " + email);
    }

    /** Signs in a known social account; a new one is created only once email and phone are sent. */
    private Map<String, Object> socialRegistration(Call c) {
        String type = required(c, "social_type", "Missing social_type");
        String socialId = required(c, "social_id", "Missing social_id");
        User u = null;
        for (User x : users.values()) {
            if (type.equals(x.socialType) && socialId.equals(x.socialId)) u = x;
        }
        if (u == null && c.has("email")) u = byEmail(c.get("email"));
        boolean created = false;
        if (u == null) {
            if (!c.has("email") || !c.has("phone_number") || !c.has("user_name") || c.get("user_name").equals("null null")) {
                throw new ApiError(422, "Please complete your profile");
            }
            if (!c.get("email").contains("@")) throw new ApiError(400, "Please enter a valid email");
            u = newUser(c.get("email"), c.get("user_name"), c.get("phone_number"));
            if (c.has("pic_url")) u.image = c.get("pic_url");
            created = true;
        } else if (c.has("phone_number")) {
            u.phone = c.get("phone_number");
        }
        u.socialType = type;
        u.socialId = socialId;
        if (c.has("lang")) u.lang = c.get("lang");
        u.loginTime = now();
        return m("message", created ? "Registration successful" : "Login successful",
                "user_info", m("user_id", u.id, "user_name", u.name, "email", u.email,
                        "image", c.url(u.image), "login_time", u.loginTime));
    }

    private Map<String, Object> profile(User u, Call c) {
        double sum = 0;
        int n = 0;
        for (Map<String, Object> r : ratings) {
            if (r.get("to").equals(u.id)) {
                sum += (Double) r.get("rating");
                n++;
            }
        }
        int accepted = 0, pending = 0;
        for (Offer o : offers) {
            if (!involves(o, u.id)) continue;
            if (o.state.equals("A")) accepted++;
            if (live(o)) pending++;
        }
        return m("user_id", u.id, "user_name", u.name, "email_id", u.email, "phone_number", u.phone,
                "user_image", c.url(u.image), "user_rating", n == 0 ? "0" : String.format(Locale.ROOT, "%.1f", sum / n),
                "request_accepted", String.valueOf(accepted), "request_pending", String.valueOf(pending));
    }

    private Map<String, Object> editProfile(Call c) {
        User u = me(c);
        if (c.fields.containsKey("user_name")) u.name = required(c, "user_name", "Please enter your name");
        if (c.fields.containsKey("email_id")) {
            String email = required(c, "email_id", "Please enter your email");
            User other = byEmail(email);
            if (other != null && other != u) throw new ApiError(409, "This email is already registered");
            u.email = email;
        }
        if (c.fields.containsKey("phone_number")) u.phone = c.get("phone_number");
        if (!c.files.isEmpty()) u.image = server.storeUpload(c.files.get(0));
        Map<String, Object> out = profile(u, c);
        out.put("message", "Your profile has been updated");
        return out;
    }

    private Map<String, Object> changePassword(Call c) {
        User u = me(c);
        String oldPass = c.get("oldpass");
        String newPass = required(c, "newpass", "Please enter a new password");
        if (u.password == null || !u.password.equals(oldPass)) throw new ApiError(400, "Your old password is incorrect");
        u.password = newPass;
        return m("message", "Your password has been changed");
    }

    private Map<String, Object> editLang(Call c) {
        User u = me(c);
        u.lang = required(c, "lang", "Missing lang");
        return m("message", "Language updated", "lang", u.lang);
    }

    private Map<String, Object> notificationSetting(Call c) {
        User u = me(c);
        String v = c.get("is_notification_enable");
        if (!"Y".equals(v) && !"N".equals(v)) throw new ApiError(400, "is_notification_enable must be Y or N");
        u.notify = v;
        return m("message", "Notification setting updated", "is_notification_enable", v);
    }

    private Map<String, Object> contactUs(Call c) {
        User u = me(c);
        String subject = required(c, "subject", "Please enter a subject");
        String message = required(c, "message", "Please enter a message");
        contacts.add(m("user_id", u.id, "subject", subject, "message", message, "date", now()));
        return m("message", "Thank you for contacting us. We will get back to you soon");
    }

    private Map<String, Object> rate(Call c) {
        User u = me(c);
        User to = user(c.get("to_user_id"));
        if (to == null || to == u) throw new ApiError(400, "Please choose a user to rate");
        boolean swapped = false;
        for (Offer o : offers) {
            if (o.state.equals("A") && involves(o, u.id) && involves(o, to.id)) swapped = true;
        }
        if (!swapped) throw new ApiError(403, "You can rate only users you have swapped with");
        double rating;
        try {
            rating = Double.parseDouble(c.get("rating"));
        } catch (RuntimeException e) {
            rating = 0;
        }
        if (rating < 1 || rating > 5) throw new ApiError(400, "Please choose a rating from 1 to 5");
        ratings.removeIf(r -> r.get("from").equals(u.id) && r.get("to").equals(to.id));
        ratings.add(m("from", u.id, "to", to.id, "rating", rating, "review", c.has("review") ? c.get("review") : ""));
        return m("message", "Thank you for your rating");
    }

    // ---------------------------------------------------------------- chat and notifications

    private Map<String, Object> notificationList(Call c) {
        User u = me(c);
        if (c.fields.containsKey("dealer_id")) {
            User dealer = user(c.get("dealer_id"));
            if (dealer == null) throw new ApiError(404, "This user no longer exists");
            List<Msg> thread = new ArrayList<>();
            for (Msg x : msgs) {
                if ((x.from == u.id && x.to == dealer.id) || (x.from == dealer.id && x.to == u.id)) thread.add(0, x);
                if (x.from == dealer.id && x.to == u.id) x.read = true;
            }
            return page(c, 20, thread, "notification", x -> m("id", x.id, "from_id", x.from, "to_id", x.to,
                    "from_name", users.get(x.from).name, "from_image", c.url(users.get(x.from).image),
                    "message", x.text, "datetime", x.date));
        }
        List<Notice> mine = new ArrayList<>();
        for (Notice x : notices) {
            if (x.to == u.id) mine.add(0, x);
        }
        Map<String, Object> out = page(c, 20, mine, "notification", x -> m("id", x.id, "from_id", x.from,
                "from_name", users.get(x.from).name, "from_image", c.url(users.get(x.from).image),
                "message", x.message, "datetime", x.date));
        mine.forEach(x -> x.seen = true);
        return out;
    }

    private Map<String, Object> clearNotifications(Call c) {
        User u = me(c);
        notices.removeIf(x -> x.to == u.id);
        return m("message", "All notifications have been cleared");
    }

    private Map<String, Object> sendMessage(Call c) {
        User u = me(c);
        User dealer = user(c.get("dealer_id"));
        if (dealer == null || dealer == u) throw new ApiError(400, "Please choose a user to write to");
        String text = required(c, "message", "Please enter a message");
        Msg x = new Msg();
        x.id = ++seq;
        x.from = u.id;
        x.to = dealer.id;
        x.text = text;
        x.date = now();
        msgs.add(x);
        notify(dealer.id, u.id, "sent you a message");
        return m("message", "Message sent", "id", x.id, "datetime", x.date);
    }

    /** One row per chat partner with the latest message, newest first. */
    private Map<String, Object> messageList(Call c) {
        User u = me(c);
        Map<Integer, Msg> last = new LinkedHashMap<>();
        for (Msg x : msgs) {
            if (x.from == u.id) last.put(x.to, x);
            else if (x.to == u.id) last.put(x.from, x);
        }
        List<Map.Entry<Integer, Msg>> rows = new ArrayList<>(last.entrySet());
        rows.sort(Comparator.comparingInt((Map.Entry<Integer, Msg> e) -> e.getValue().id).reversed());
        return page(c, 20, rows, "message_list", e -> {
            User p = users.get(e.getKey());
            return m("from_id", String.valueOf(p.id), "from_name", p.name, "from_image", c.url(p.image),
                    "from_number", p.phone, "message", e.getValue().text, "datetime", e.getValue().date);
        });
    }

    private void notify(int to, int from, String message) {
        Notice n = new Notice();
        n.id = ++seq;
        n.to = to;
        n.from = from;
        n.message = message;
        n.date = now();
        notices.add(n);
    }

    // ---------------------------------------------------------------- listings

    private Map<String, Object> newExchange(Call c) {
        User u = me(c);
        Listing l = new Listing();
        putFields(l, c);
        validate(l);
        l.images = images(c);
        if (l.images.isEmpty()) throw new ApiError(400, "Please add at least one image");
        l.id = ++seq;
        l.userId = u.id;
        l.date = l.updated = now();
        listings.put(l.id, l);
        return m("message", "Your item has been posted", "new_post_exchangeid", String.valueOf(l.id));
    }

    /** Updates the fields sent; uploaded images, when any, replace the listing's images. */
    private Map<String, Object> editExchange(Call c) {
        User u = me(c);
        Listing l = listing(c.get("exchange_id"));
        if (l.userId != u.id) throw new ApiError(403, "You can edit only your own items");
        Listing edited = new Listing();
        edited.f.putAll(l.f);
        putFields(edited, c);
        validate(edited);
        List<String> images = images(c);
        l.f.clear();
        l.f.putAll(edited.f);
        if (!images.isEmpty()) l.images = images;
        l.updated = now();
        return m("message", "Your item has been updated", "exchange_id", String.valueOf(l.id));
    }

    private void putFields(Listing l, Call c) {
        c.fields.forEach((k, v) -> {
            if (!k.equals("encrypted_data") && !k.equals("user_id") && !k.equals("exchange_id")) l.f.put(k, v.trim());
        });
    }

    private List<String> images(Call c) {
        if (c.files.size() > 10) throw new ApiError(400, "You can add up to 10 images");
        List<String> out = new ArrayList<>();
        for (Multipart.Part p : c.files) out.add(server.storeUpload(p));
        return out;
    }

    private static void validate(Listing l) {
        if (!"I".equals(l.f.get("user_type")) && !"C".equals(l.f.get("user_type"))) {
            throw new ApiError(400, "Please choose individual or company");
        }
        int cat = intOr(l.f.get("category_id"), 0);
        if (cat < 1 || cat > 4) throw new ApiError(400, "Please choose a category");
        String type = l.f.get("exchange_type");
        if ("O".equals(type)) {
            l.f.put("exchange_category_id", "0");
        } else if ("S".equals(type)) {
            int wanted = intOr(l.f.get("exchange_category_id"), 0);
            if (wanted < 1 || wanted > 4) throw new ApiError(400, "Please choose the category you want in exchange");
        } else {
            throw new ApiError(400, "Please choose open or specific exchange");
        }
        if ("Y".equals(l.f.get("has_additional_cash"))) {
            try {
                Double.parseDouble(l.f.getOrDefault("additional_cash", ""));
            } catch (NumberFormatException e) {
                throw new ApiError(400, "Please enter a valid amount");
            }
        }
        String valid = l.f.getOrDefault("valid_upto", "");
        if (!valid.isEmpty() && intOr(valid, 0) < 1) throw new ApiError(400, "Please choose a validity");
    }

    private Map<String, Object> deleteExchange(Call c) {
        User u = me(c);
        Listing l = listing(c.get("exchange_id"));
        if (l.userId != u.id) throw new ApiError(403, "You can delete only your own items");
        l.deleted = true;
        for (Offer o : offers) {
            if (o.state.equals("P") && (o.offeredId == l.id || o.targetId == l.id)) o.state = "X";
        }
        return m("message", "Your item has been deleted");
    }

    private Map<String, Object> homeScreen(Call c) {
        User u = optMe(c);
        List<Listing> feed = new ArrayList<>();
        for (Listing l : newestFirst()) {
            if (u == null || !reported(u, l)) feed.add(l);
        }
        Map<String, Object> out = page(c, 10, feed, "home_adv", l -> homeAdv(l, c));
        counts(u, out);
        return out;
    }

    private Map<String, Object> applyFilters(Call c) {
        User u = optMe(c);
        List<Listing> found = new ArrayList<>();
        for (Listing l : newestFirst()) {
            if (u != null && reported(u, l)) continue;
            if (c.fields.containsKey("search_key") ? searchMatch(l, c.get("search_key")) : filterMatch(l, c)) found.add(l);
        }
        Map<String, Object> out = m("home_adv", found.stream().map(l -> homeAdv(l, c)).collect(Collectors.toList()), "is_last", "Y");
        counts(u, out);
        return out;
    }

    private boolean searchMatch(Listing l, String key) {
        String k = key == null ? "" : key.toLowerCase(Locale.ROOT);
        return (itemName(l) + " " + l.f.getOrDefault("description", "") + " " + l.f.getOrDefault("location", ""))
                .toLowerCase(Locale.ROOT).contains(k);
    }

    private boolean filterMatch(Listing l, Call c) {
        String[][] same = {{"category_id", "category_id"}, {"sub_category_id", "sub_category_id"}, {"brand_id", "brand_id"},
                {"model_id", "model_id"}, {"apartment_rooms", "apartment_rooms"}, {"property_type", "property_type"},
                {"garage_space", "garage_space"}, {"house_space", "house_space"}, {"land_type", "land_type"},
                {"real_estate_abroad_type", "real_estate_abroad_type"}};
        for (String[] s : same) {
            if (c.has(s[0]) && !c.get(s[0]).equals("0") && !c.get(s[0]).equalsIgnoreCase(l.f.getOrDefault(s[1], ""))) return false;
        }
        int year = intOr(l.f.get("year"), -1);
        if (c.has("yearFrom") && (year < 0 || year < intOr(c.get("yearFrom"), 0))) return false;
        if (c.has("yearTo") && (year < 0 || year > intOr(c.get("yearTo"), 9999))) return false;
        if (c.has("item_location_id")) {
            String loc = l.f.getOrDefault("location", "").toLowerCase(Locale.ROOT);
            String locId = l.f.getOrDefault("location_id", "");
            boolean any = false;
            for (String want : c.get("item_location_id").split(",")) {
                want = want.trim();
                if (!want.isEmpty() && (loc.contains(want.toLowerCase(Locale.ROOT)) || locId.equals(want))) any = true;
            }
            if (!any) return false;
        }
        return true;
    }

    private void counts(User u, Map<String, Object> out) {
        int notes = 0, unread = 0, received = 0;
        if (u != null) {
            for (Notice n : notices) if (n.to == u.id && !n.seen) notes++;
            for (Msg x : msgs) if (x.to == u.id && !x.read) unread++;
            for (Offer o : offers) if (live(o) && listings.get(o.targetId).userId == u.id) received++;
        }
        out.put("notifications_count", String.valueOf(notes));
        out.put("messages_count", String.valueOf(unread));
        out.put("exchange_request_count", String.valueOf(received));
        out.put("is_notification_enable", u == null ? "Y" : u.notify);
    }

    private Map<String, Object> details(Call c) {
        User u = optMe(c);
        Listing l = listing(c.get("exchange_id"));
        User owner = users.get(l.userId);
        boolean cash = "Y".equals(l.f.get("has_additional_cash"));
        Map<String, Object> adv = m("id", String.valueOf(l.id), "user_id", l.userId, "user_name", owner.name,
                "user_image", c.url(owner.image), "user_type", l.f.get("user_type"), "location", l.f.getOrDefault("location", ""),
                "date", String.valueOf(l.date), "description", l.f.getOrDefault("description", ""), "item_name", itemName(l),
                "exchange_type", l.f.get("exchange_type"), "category_id", intOr(l.f.get("category_id"), 0),
                "exchange_category_id", intOr(l.f.get("exchange_category_id"), 0),
                "category_data", jsonArray(l.f.get("category_data")), "exchange_data", jsonArray(l.f.get("exchange_data")),
                "additional_cash", cash ? l.f.getOrDefault("additional_cash", "") : "",
                "type_of_additional_cash", l.f.getOrDefault("type_of_additional_cash", ""),
                "valid_upto", c.has("days_left") ? c.get("days_left") : l.f.getOrDefault("valid_upto", ""),
                "is_favourite", u != null && l.fans.contains(u.id) ? "Y" : "N", "update_date", String.valueOf(l.updated));
        List<Object> images = new ArrayList<>();
        for (String img : l.images) images.add(m("img_path", c.url(img)));
        List<Object> comments = new ArrayList<>();
        for (Comment k : l.comments) {
            User w = users.get(k.userId);
            comments.add(m("user_name", w.name, "user_image", c.url(w.image), "comment", k.text, "date", k.date));
        }
        return m("home_adv", adv, "image_list", images, "comments_list", comments);
    }

    private Map<String, Object> existingList(Call c) {
        User u = me(c);
        User who = u;
        if (c.has("other_user_id")) {
            who = user(c.get("other_user_id"));
            if (who == null) throw new ApiError(404, "This user no longer exists");
        }
        List<Listing> own = new ArrayList<>();
        for (Listing l : newestFirst()) if (l.userId == who.id) own.add(l);
        return page(c, 20, own, "existing_list", l -> {
            Map<String, Object> row = new LinkedHashMap<>(l.f);
            row.put("id", String.valueOf(l.id));
            row.put("item_image", l.images.isEmpty() ? "" : c.url(l.images.get(0)));
            row.put("item_name", itemName(l));
            row.put("date", String.valueOf(l.date));
            row.put("update_date", String.valueOf(l.updated));
            row.put("category_data", jsonArray(l.f.get("category_data")));
            row.put("exchange_data", jsonArray(l.f.get("exchange_data")));
            for (String k : new String[]{"exchange_category_id", "sub_category_id", "brand_id", "model_id"}) {
                Integer v = intOrNull(l.f.get(k));
                if (v == null) row.remove(k);
                else row.put(k, v);
            }
            return row;
        });
    }

    private Map<String, Object> favouriteList(Call c) {
        User u = me(c);
        List<Listing> favs = new ArrayList<>();
        for (Listing l : newestFirst()) if (l.fans.contains(u.id)) favs.add(l);
        return page(c, 20, favs, "home_adv", l -> {
            User owner = users.get(l.userId);
            return m("exchange_id", l.id, "user_id", l.userId, "user_name", owner.name, "user_image", c.url(owner.image),
                    "user_type", l.f.get("user_type"), "item_name", itemName(l),
                    "item_image", l.images.isEmpty() ? "" : c.url(l.images.get(0)), "location", l.f.getOrDefault("location", ""),
                    "date", l.date, "exchange_type", l.f.get("exchange_type"), "category", l.f.get("category_id"),
                    "category_id", intOr(l.f.get("category_id"), 0), "exchange_category_id", intOr(l.f.get("exchange_category_id"), 0),
                    "category_data", jsonArray(l.f.get("category_data")), "exchange_data", jsonArray(l.f.get("exchange_data")),
                    "update_date", String.valueOf(l.updated));
        });
    }

    private Map<String, Object> makeFavourite(Call c) {
        User u = me(c);
        Listing l = listing(c.get("exchange_id"));
        String v = c.get("is_favourite");
        if ("Y".equals(v)) l.fans.add(u.id);
        else if ("N".equals(v)) l.fans.remove(u.id);
        else throw new ApiError(400, "is_favourite must be Y or N");
        return m("message", "Y".equals(v) ? "Added to your favourites" : "Removed from your favourites", "is_favourite", v);
    }

    private Map<String, Object> addComment(Call c) {
        User u = me(c);
        Listing l = listing(c.get("exchange_id"));
        Comment k = new Comment();
        k.userId = u.id;
        k.text = required(c, "comment", "Please enter a comment");
        k.date = now();
        l.comments.add(k);
        if (l.userId != u.id) notify(l.userId, u.id, "commented on your item");
        return m("message", "Your comment has been added");
    }

    private Map<String, Object> reportSpam(Call c) {
        User u = me(c);
        Listing l = listing(c.get("asset_id"));
        int type = intOr(c.get("report_type"), 0);
        if (type < 1 || type > 3) throw new ApiError(400, "Please choose a reason for the report");
        if (type == 3 && !c.has("report_reason")) throw new ApiError(400, "Please enter a reason for the report");
        if (l.userId == u.id) throw new ApiError(400, "You cannot report your own item");
        reports.add(m("user_id", u.id, "asset_id", l.id, "report_type", type, "report_reason", c.has("report_reason") ? c.get("report_reason") : ""));
        return m("message", "Thank you. The item has been reported");
    }

    // ---------------------------------------------------------------- swap requests

    private Map<String, Object> requestExchange(Call c) {
        User u = me(c);
        Listing target = listing(c.get("intrested_exchange_id"));
        Listing offered = listing(c.get("existing_selected_exchange_id"));
        if (offered.userId != u.id) throw new ApiError(403, "You can offer only your own items");
        if (target.userId == u.id) throw new ApiError(400, "You cannot request a swap for your own item");
        int days = intOr(c.get("valid_upto"), 0);
        if (days < 1 || days > 30) throw new ApiError(400, "Please choose how long your offer is valid");
        for (Offer o : offers) {
            if (live(o) && o.targetId == target.id && o.offeredId == offered.id) {
                throw new ApiError(409, "You have already offered this item for that swap");
            }
        }
        Offer o = new Offer();
        o.id = ++seq;
        o.fromUser = u.id;
        o.offeredId = offered.id;
        o.targetId = target.id;
        o.days = days;
        o.date = now();
        offers.add(o);
        notify(target.userId, u.id, "sent you a swap request");
        return m("message", "Your swap request has been sent");
    }

    /** Pending requests received for one of my listings (initiated_exchange_id). */
    private Map<String, Object> requestsForListing(Call c) {
        User u = me(c);
        Listing mine = listing(c.get("initiated_exchange_id"));
        if (mine.userId != u.id) throw new ApiError(403, "You can see requests only for your own items");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Offer o : reversed(offers)) {
            if (!live(o) || o.targetId != mine.id) continue;
            Listing l = listings.get(o.offeredId);
            User from = users.get(o.fromUser);
            rows.add(m("exchange_req_id", l.id, "id", o.id, "user_name", from.name, "user_image", c.url(from.image),
                    "location", l.f.getOrDefault("location", ""), "date", o.date, "category_id", intOr(l.f.get("category_id"), 0),
                    "days_left", daysLeft(o), "exchange_category_id", intOr(l.f.get("exchange_category_id"), 0),
                    "category_data", jsonArray(l.f.get("category_data")), "exchange_data", jsonArray(l.f.get("exchange_data")),
                    "exchange_type", l.f.get("exchange_type")));
        }
        return page(c, 10, rows, "exchange_request_list", r -> r);
    }

    /** My pending requests, sent and received; id is my listing, other_asset_id the other side's. */
    private Map<String, Object> pendingRequests(Call c) {
        User u = me(c);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Offer o : reversed(offers)) {
            if (!live(o) || !involves(o, u.id)) continue;
            Map<String, Object> row = requestRow(o, u, c);
            row.put("id", row.get("my_asset_id"));
            row.put("exchange_req_id", o.id);
            row.put("days_left", daysLeft(o));
            rows.add(row);
        }
        return page(c, 10, rows, "exchange_request_list", r -> r);
    }

    /** My accepted (completed) swaps; id is the request. */
    private Map<String, Object> completedSwaps(Call c) {
        User u = me(c);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Offer o : reversed(offers)) {
            if (!o.state.equals("A") || !involves(o, u.id)) continue;
            Map<String, Object> row = requestRow(o, u, c);
            row.put("id", o.id);
            rows.add(row);
        }
        return page(c, 20, rows, "exchange_request_list", r -> r);
    }

    /** A request seen from u's side: my_asset_* is u's listing, the rest describes the other listing and user. */
    private Map<String, Object> requestRow(Offer o, User u, Call c) {
        boolean received = listings.get(o.targetId).userId == u.id;
        Listing my = listings.get(received ? o.targetId : o.offeredId);
        Listing other = listings.get(received ? o.offeredId : o.targetId);
        User dealer = users.get(other.userId);
        return m("dealer_id", dealer.id, "user_name", dealer.name, "user_image", c.url(dealer.image),
                "my_asset_id", my.id, "other_asset_id", other.id,
                "my_asset_image", my.images.isEmpty() ? "" : c.url(my.images.get(0)),
                "other_asset_image", other.images.isEmpty() ? "" : c.url(other.images.get(0)),
                "request_type", received ? "received" : "sent", "date", o.date,
                "location", other.f.getOrDefault("location", ""), "model_name", itemName(other),
                "category_id", intOr(other.f.get("category_id"), 0), "exchange_type", other.f.get("exchange_type"),
                "exchange_category_id", intOr(other.f.get("exchange_category_id"), 0),
                "category_data", jsonArray(other.f.get("category_data")), "exchange_data", jsonArray(other.f.get("exchange_data")));
    }

    /** The other side of one of u's swaps (exchange_id is the request's id), for its summary and rating. */
    private Map<String, Object> swapDetails(Call c) {
        User u = me(c);
        for (Offer o : offers) {
            if (!String.valueOf(o.id).equals(c.get("exchange_id")) || !involves(o, u.id)) continue;
            Listing other = listings.get(listings.get(o.targetId).userId == u.id ? o.offeredId : o.targetId);
            User dealer = users.get(other.userId);
            String category = "";
            for (String[] cat : MAIN_CATEGORIES) if (cat[0].equals(other.f.get("category_id"))) category = cat[1];
            return m("exchange_req_details", m("dealer_side", m("dealer_image", c.url(dealer.image),
                    "dealer_name", dealer.name, "category", category, "model_name", itemName(other),
                    "location", other.f.getOrDefault("location", ""), "dealer_phone_no", dealer.phone,
                    "dealer_exchange_id", other.id)));
        }
        throw new ApiError(404, "This swap no longer exists");
    }

    private Map<String, Object> acceptRequest(Call c) {
        User u = me(c);
        String answer = c.get("is_accepted");
        if (!"Y".equals(answer) && !"N".equals(answer)) throw new ApiError(400, "is_accepted must be Y or N");
        int self = intOr(c.get("selfpost_exchange_id"), -1), other = intOr(c.get("acceptedpost_exchange_id"), -1);
        Offer found = null;
        for (Offer o : offers) {
            if (o.state.equals("P") && o.targetId == self && o.offeredId == other) found = o;
        }
        if (found == null || listings.get(found.targetId).userId != u.id) {
            throw new ApiError(404, "This swap request is no longer available");
        }
        if (!live(found)) throw new ApiError(410, "This swap request has expired");
        found.state = "Y".equals(answer) ? "A" : "D";
        notify(found.fromUser, u.id, "Y".equals(answer) ? "accepted your swap request" : "declined your swap request");
        return m("message", "Y".equals(answer) ? "You accepted the swap request" : "You declined the swap request");
    }

    private boolean live(Offer o) {
        return o.state.equals("P") && now() < o.date + o.days * 86400L;
    }

    private int daysLeft(Offer o) {
        long rest = o.date + o.days * 86400L - now();
        return (int) Math.max(0, (rest + 86399) / 86400);
    }

    private boolean involves(Offer o, int userId) {
        return o.fromUser == userId || listings.get(o.targetId).userId == userId;
    }

    // ---------------------------------------------------------------- categories

    private List<Object> mainCategories() {
        List<Object> out = new ArrayList<>();
        for (String[] cat : MAIN_CATEGORIES) {
            out.add(m("main_cat_id", Integer.parseInt(cat[0]), "title", cat[1], "title_in_ru", cat[2]));
        }
        return out;
    }

    private Map<String, Object> subCategories(Call c) {
        int cat = intOr(c.get("cat_id"), 0);
        if (cat < 1 || cat > 4) throw new ApiError(400, "Unknown category");
        List<Object> colors = new ArrayList<>(), brands = new ArrayList<>(), models = new ArrayList<>();
        if (cat == 1 || cat == 2) {
            for (String col : COLORS) colors.add(m("color_name", col));
        }
        if (cat == 1) {
            for (String[] b : BRANDS) brands.add(m("id", Integer.parseInt(b[0]), "brand_name", b[1]));
            for (String[] x : MODELS) models.add(m("id", Integer.parseInt(x[0]), "model_name", x[1]));
        }
        return m("color", colors, "brand_chips", brands, "model_chips", models);
    }

    // ---------------------------------------------------------------- shared helpers

    private Map<String, Object> homeAdv(Listing l, Call c) {
        User owner = users.get(l.userId);
        List<Object> images = new ArrayList<>();
        for (String img : l.images) images.add(m("image_path", c.url(img)));
        return m("exchange_id", l.id, "user_id", l.userId, "user_name", owner.name, "user_image", c.url(owner.image),
                "user_type", l.f.get("user_type"), "location", l.f.getOrDefault("location", ""), "date", String.valueOf(l.date),
                "item_name", itemName(l), "item_image", images, "exchange_type", l.f.get("exchange_type"),
                "category", l.f.get("category_id"), "category_id", intOr(l.f.get("category_id"), 0),
                "exchange_category_id", intOr(l.f.get("exchange_category_id"), 0),
                "category_data", jsonArray(l.f.get("category_data")), "exchange_data", jsonArray(l.f.get("exchange_data")),
                "sub_category_id", intOrNull(l.f.get("sub_category_id")), "update_date", String.valueOf(l.updated));
    }

    /** A short name for a listing, taken from its category_data (brand and model, product, type ...). */
    private static String itemName(Listing l) {
        String data = l.f.getOrDefault("category_data", "");
        String[] keys = {"MakeBrand", "Model", "Product", "Type", "SubCategory"};
        StringBuilder name = new StringBuilder();
        for (String key : keys) {
            String v = jsonValue(data, key);
            if (v.isEmpty()) continue;
            if (name.length() > 0 && !key.equals("Model")) break;
            name.append(name.length() > 0 ? " " : "").append(v);
        }
        if (name.length() == 0) {
            String d = l.f.getOrDefault("description", "");
            return d.length() > 40 ? d.substring(0, 40) : d;
        }
        return name.toString();
    }

    /** The last non-empty string value of key in a JSON array text (readers take the last value too). */
    private static String jsonValue(String json, String key) {
        String found = "";
        try {
            com.google.gson.JsonElement e = com.google.gson.JsonParser.parseString(json);
            if (!e.isJsonArray()) return "";
            for (com.google.gson.JsonElement o : e.getAsJsonArray()) {
                if (o.isJsonObject() && o.getAsJsonObject().has(key) && o.getAsJsonObject().get(key).isJsonPrimitive()) {
                    String v = o.getAsJsonObject().get(key).getAsString();
                    if (!v.isEmpty()) found = v;
                }
            }
        } catch (RuntimeException ignored) {
            // not JSON: no name from it
        }
        return found;
    }

    private static String jsonArray(String s) {
        return s == null || s.isEmpty() ? "[]" : s;
    }

    private <T> Map<String, Object> page(Call c, int defLimit, List<T> all, String key, Function<T, Object> row) {
        int offset = Math.max(0, intOr(c.get("offset"), 0));
        int limit = intOr(c.get("limit"), defLimit);
        if (limit < 1) limit = defLimit;
        List<Object> rows = new ArrayList<>();
        for (int i = offset; i < all.size() && i < offset + limit; i++) rows.add(row.apply(all.get(i)));
        return m(key, rows, "is_last", offset + limit >= all.size() ? "Y" : "N");
    }

    private List<Listing> newestFirst() {
        List<Listing> out = new ArrayList<>();
        for (Listing l : listings.values()) if (!l.deleted) out.add(0, l);
        return out;
    }

    private static <T> List<T> reversed(List<T> in) {
        List<T> out = new ArrayList<>(in);
        java.util.Collections.reverse(out);
        return out;
    }

    private boolean reported(User u, Listing l) {
        for (Map<String, Object> r : reports) {
            if (r.get("user_id").equals(u.id) && r.get("asset_id").equals(l.id)) return true;
        }
        return false;
    }

    private User newUser(String email, String name, String phone) {
        User u = new User();
        u.id = ++seq;
        u.email = email;
        u.name = name;
        u.phone = phone;
        users.put(u.id, u);
        return u;
    }

    private User byEmail(String email) {
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    private User user(String id) {
        Integer n = intOrNull(id);
        return n == null ? null : users.get(n);
    }

    /** The signed-in caller (user_id); a call without a known user is refused. */
    private User me(Call c) {
        User u = user(c.get("user_id"));
        if (u == null) throw new ApiError(401, "Please sign in again");
        return u;
    }

    /** The caller when signed in, null for a guest. */
    private User optMe(Call c) {
        return user(c.get("user_id"));
    }

    private Listing listing(String id) {
        Integer n = intOrNull(id);
        Listing l = n == null ? null : listings.get(n);
        if (l == null || l.deleted) throw new ApiError(404, "This item is no longer available");
        return l;
    }

    private static String required(Call c, String key, String message) {
        if (!c.has(key)) throw new ApiError(400, message);
        return c.get(key);
    }

    private static Integer intOrNull(String s) {
        try {
            return s == null ? null : Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static int intOr(String s, int def) {
        Integer v = intOrNull(s);
        return v == null ? def : v;
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) out.put((String) kv[i], kv[i + 1]);
        }
        return out;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000L;
    }
}
