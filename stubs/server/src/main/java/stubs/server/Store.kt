/*
 * Stand-in: the in-memory data and the calls of the app's REST server replacement (see StubServer.kt):
 * accounts and tokens, follows, likes, blocks, groups, room time logs, diamonds and gifts. Calls run one
 * at a time (the HTTP server has one dispatcher thread).
 */
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

class User(val id: Int, var name: String) {
    var mobile: String? = null
    var email: String? = null
    var socialIds: String? = null
    var userType: String? = null
    var loginType: String? = null
    var fcmId: String? = null
    var token: String? = null
    var bio: String? = null
    var birthday: String? = null
    var gender: String? = null
    var hometown: String? = null
    var labels: String? = null
    var picture: String? = null
    var daimond = 0
    var giftDaimond = 0
    var kc = 0
    var level = 1
    val createdAt = now()
    var updatedAt = createdAt
}

class Group(val id: Int, val ownerId: Int, val title: String, val type: String, val icon: String?, val background: String?)
class Member(val id: Int, val groupId: Int, val userId: Int, var admin: Boolean)

/** A follow, like, block, spam report, join request or invitation: `by` did it to `to`. */
class Link(val id: Int, val by: Int, val to: Int, val extra: String? = null) {
    val at = now()
}

class SentGift(val id: Int, val gift: JsonObject, val by: Int, val to: Int)

private fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

class Store {
    private var lastId = 0
    private val users = LinkedHashMap<Int, User>()
    private val tokens = HashMap<String, Int>()
    private val follows = ArrayList<Link>()
    private val likes = ArrayList<Link>()
    private val blocks = ArrayList<Link>()
    private val reports = ArrayList<Link>()
    private val invitations = ArrayList<Link>()
    private val groups = LinkedHashMap<Int, Group>()
    private val members = LinkedHashMap<Int, Member>() // by user id: one group a user
    private val requests = ArrayList<Link>() // by user, to group
    private val inRoom = HashMap<Pair<Int, String>, Long>() // (user, room type) -> time of "in"
    private val roomTime = HashMap<Pair<Int, String>, Long>() // (user, room type) -> milliseconds
    private val giftsSent = ArrayList<SentGift>()
    private val purchases = ArrayList<Link>()

    /** Uploaded images by path; StubServer serves them back. */
    val files = HashMap<String, Upload>()

    private val packages = catalogue("packagelist.json")
    private val emoji = catalogue("emoji.json")
    private val gifts = catalogue("gitflist.json")

    private fun nextId() = ++lastId
    private fun catalogue(name: String): JsonArray =
        JsonParser.parseString(javaClass.getResource("/catalogue/$name")!!.readText()).asJsonArray

    private val calls: Map<String, (Req, User) -> Reply> = mapOf(
        "profile" to { r, me -> ok(user(me, me, r.base), "Profile") },
        "update_profile" to ::updateProfile,
        "update_profile_pic" to { r, me ->
            if (r.files.isEmpty()) fail("No image") else updateProfile(r, me)
        },
        "delete_user" to { _, me -> deleteUser(me); ok(null, "Account deleted") },
        "my_friends" to { r, me ->
            ok(users.values.filter { friends(me, it) }.map { user(it, me, r.base) }, "Friends")
        },
        "send_invitation" to ::sendInvitation,
        "follow" to ::follow,
        "follow_back" to ::followBack,
        "get_record_by_id" to { r, me ->
            users[r.int("id")]?.let { ok(user(it, me, r.base), "User") } ?: fail("User not found")
        },
        "search_by_name" to { r, me ->
            val name = r.text("name").orEmpty().trim()
            ok(users.values.filter { it != me && it.name.contains(name, true) }.map { user(it, me, r.base) }, "Users")
        },
        "get_block_user_list" to { r, me ->
            ok(blocks.filter { it.by == me.id }.map {
                mapOf("id" to it.id, "by_user" to "${it.by}", "to_user" to "${it.to}", "block_user" to users[it.to]?.let { u -> user(u, null, r.base) },
                    "created_at" to it.at, "updated_at" to it.at)
            }, "Blocked users")
        },
        "block-unblock" to ::blockUnblock,
        "like_by_auth_user" to { r, me ->
            val id = r.int("user_id") ?: me.id
            ok(likes.filter { it.by == id }.map {
                mapOf("id" to it.id, "profile_like" to "1", "profile_like_by" to "${it.by}", "profile_like_to" to brief(it.to, r.base),
                    "created_at" to it.at, "updated_at" to it.at)
            }, "Profiles liked")
        },
        "like_to_auth_user" to { r, me ->
            val id = r.int("user_id") ?: me.id
            ok(likes.filter { it.to == id }.map {
                mapOf("id" to it.id, "profile_like" to "1", "profile_like_to" to "${it.to}", "profile_like_by" to brief(it.by, r.base),
                    "created_at" to it.at, "updated_at" to it.at)
            }, "Liked by")
        },
        "like_dislike_profile" to ::likeProfile,
        "reedeam" to ::redeem,
        "category" to { r, _ -> ok(emoji.map { urls(it.asJsonObject, r.base) }, "Categories") },
        "category_image" to { r, _ ->
            val category = emoji.map { it.asJsonObject }.find { it["id"].asString == r.text("category_id") }
            category?.let { c -> ok(c.getAsJsonArray(CATEGORY_IMAGES).map { urls(it.asJsonObject, r.base) }, "Emoji") }
                ?: fail("Category not found")
        },
        "gitflist" to { r, _ -> ok(gifts.map { urls(it.asJsonObject, r.base) }, "Gifts") },
        "Agencycreate" to ::createGroup,
        "get_my_agency" to { r, me ->
            ok(groups.values.filter { isAdmin(me, it.id) }.map { group(it, r.base) }, "My groups")
        },
        "addAdminToAgency" to ::makeAdmin,
        "check_permisssion_to_create_group" to { _, me ->
            if (groups.values.any { it.ownerId == me.id }) fail("You already own a group") else ok(null, "You may create a group")
        },
        "addedUserListToAgency" to { r, _ ->
            groups[r.int("group_id")]?.let { g -> ok(members.values.filter { it.groupId == g.id }.map { member(it, r.base) }, "Members") }
                ?: fail("Group not found")
        },
        "listOfRequest" to { r, me ->
            val groupId = r.int("group_id") ?: 0
            if (!isAdmin(me, groupId)) fail("Only an admin of the group sees its requests")
            else ok(requests.filter { it.to == groupId }.map {
                mapOf("id" to it.id, "user_id" to it.by, "group_id" to it.to, "status" to "Pending", "user" to brief(it.by, r.base))
            }, "Requests")
        },
        "acceptReject" to ::acceptReject,
        "userRequest" to ::requestJoin,
        "leaveGroupUser" to { r, me ->
            val m = members[r.int("user_id")]
            when {
                m == null || m.groupId != r.int("group_id") -> fail("Not a member of this group")
                !isAdmin(me, m.groupId) -> fail("Only an admin of the group removes members")
                groups[m.groupId]?.ownerId == m.userId -> fail("The owner can't be removed")
                else -> { members.remove(m.userId); ok(emptyMap<String, Any>(), "Member removed") }
            }
        },
        "leaveGroup" to { r, me ->
            val m = members[me.id]
            when {
                m == null || m.groupId != r.int("group_id") -> fail("Not a member of this group")
                groups[m.groupId]?.ownerId == me.id -> fail("The owner can't leave the group")
                else -> { members.remove(me.id); ok(emptyMap<String, Any>(), "Left the group") }
            }
        },
        "Addtogroup" to { r, me ->
            val u = users[r.int("user_id")]
            val groupId = r.int("group_id") ?: 0
            when {
                u == null -> fail("User not found")
                !isAdmin(me, groupId) -> fail("Only an admin of the group adds members")
                members[u.id] != null -> fail("${u.name} is already in a group")
                else -> ok(member(join(u.id, groupId, false), r.base), "${u.name} added to the group")
            }
        },
        "getOnlineUser" to { r, _ ->
            val groupId = r.int("group_id")
            ok(inRoom.keys.filter { members[it.first]?.groupId == groupId }.map {
                mapOf("user_id" to it.first, "group_id" to groupId, "room_type" to it.second, "user" to brief(it.first, r.base))
            }, "Members in rooms")
        },
        "timelog" to ::timeLog,
        "dataCenter" to ::dataCenter,
        "packagelist" to { r, _ -> ok(packages.map { urls(it.asJsonObject, r.base) }, "Packages") },
        "purchease_daimond_package" to ::purchase,
        "send_daimond" to ::sendDiamonds,
        "send_gift" to ::sendGift,
        "report_as_sapm" to { r, me ->
            val u = users[r.int("user_id")]
            if (u == null) fail("User not found")
            else { reports.add(Link(nextId(), me.id, u.id)); ok(emptyList<Any>(), "Reported ${u.name} as spam") }
        }
    )

    fun call(name: String, r: Req): Reply = when (name) {
        "checkregistration" -> users.values.find { it.mobile != null && it.mobile == r.text("mobile_number") }
            ?.let { ok(user(it, null, r.base), "Registered") } ?: fail("Mobile number not registered")
        "login" -> login(r)
        // The feature server's licence check: the app was not paid for, and no setting changes that.
        "checkappfollowup" -> ok(mapOf("paid_run" to false, "packagename" to r.text("packagename")), "Payment not done")
        else -> {
            val me = r.token?.let { tokens[it] }?.let { users[it] }
            val handler = calls[name]
            when {
                handler == null -> fail("Unknown call $name")
                me == null -> fail("Unauthenticated")
                else -> handler(r, me)
            }
        }
    }

    private fun ok(data: Any?, message: String, available: Boolean = false) = Reply(true, message, data, available)
    private fun fail(message: String, available: Boolean = false) = Reply(false, message, null, available)

    // ---- accounts

    /** Finds the user by mobile number, else by social id, or creates one; a new token each login. */
    private fun login(r: Req): Reply {
        val mobile = r.text("mobile_number")?.takeIf { it.isNotBlank() }
        val social = (r.text("social_ids") ?: r.text("social_id"))?.takeIf { it.isNotBlank() }
        if (mobile == null && social == null) return fail("A mobile number or social id is needed")
        val u = (if (mobile != null) users.values.find { it.mobile == mobile } else users.values.find { it.socialIds == social })
            ?: User(nextId(), "").also { users[it.id] = it; it.mobile = mobile }
        r.text("name")?.takeIf { it.isNotBlank() }?.let { u.name = it }
        r.text("email")?.takeIf { it.isNotBlank() }?.let { u.email = it }
        r.text("user_type")?.let { u.userType = it }
        u.socialIds = social ?: u.socialIds
        u.loginType = r.text("lastlogin_type")
        u.fcmId = r.text("fcm_id")
        u.token?.let { tokens.remove(it) }
        u.token = UUID.randomUUID().toString().also { tokens[it] = u.id }
        return ok(user(u, null, r.base) + ("token" to u.token), "Login successful")
    }

    /** Every part is optional; an image part becomes the user's picture. */
    private fun updateProfile(r: Req, me: User): Reply {
        r.text("name")?.takeIf { it.isNotBlank() }?.let { me.name = it }
        r.text("bio")?.let { me.bio = it }
        r.text("birthday")?.let { me.birthday = it }
        r.text("gender")?.let { me.gender = it }
        r.text("hometown")?.let { me.hometown = it }
        r.text("labels")?.let { me.labels = it }
        r.files.values.firstOrNull()?.let { me.picture = keep(it, "public/users/${me.id}") }
        me.updatedAt = now()
        return ok(user(me, me, r.base), "Profile updated")
    }

    private fun keep(upload: Upload, prefix: String): String {
        val path = "$prefix-${nextId()}.${upload.fileName.substringAfterLast('.', "jpg")}"
        files[path] = upload
        return path
    }

    private fun deleteUser(me: User) {
        groups.values.filter { it.ownerId == me.id }.forEach { g ->
            groups.remove(g.id)
            members.values.removeIf { it.groupId == g.id }
            requests.removeIf { it.to == g.id }
        }
        users.remove(me.id)
        tokens.values.removeIf { it == me.id }
        members.remove(me.id)
        listOf(follows, likes, blocks, reports, invitations).forEach { l -> l.removeIf { it.by == me.id || it.to == me.id } }
        requests.removeIf { it.by == me.id }
        inRoom.keys.removeIf { it.first == me.id }
    }

    // ---- people

    private fun follows(by: User, to: User) = follows.any { it.by == by.id && it.to == to.id }
    private fun friends(a: User, b: User) = follows(a, b) && follows(b, a)

    /** The user object of the server, with the flags the app reads relative to the caller when one is given. */
    private fun user(u: User, me: User?, base: String): Map<String, Any?> {
        val m = linkedMapOf(
            "id" to u.id, "name" to u.name, "email" to u.email, "mobile_number" to u.mobile, "social_ids" to u.socialIds,
            "user_type" to u.userType, "lastlogin_type" to u.loginType, "fcm_id" to u.fcmId, "bio" to u.bio,
            "birthday" to u.birthday, "gender" to u.gender, "hometown" to u.hometown, "labels" to u.labels,
            "profile_image" to u.picture?.let { base + it }, "daimond" to u.daimond, "gift_daimond" to u.giftDaimond,
            "kc" to u.kc, "level" to u.level,
            "follow_up" to follows.count { it.to == u.id }, "following" to follows.count { it.by == u.id },
            "friend_count" to users.values.count { friends(u, it) }, "like_count" to likes.count { it.to == u.id },
            "agency_data" to members[u.id]?.let { groups[it.groupId] }?.let { group(it, base) },
            "created_at" to u.createdAt, "updated_at" to u.updatedAt
        )
        if (me != null) {
            m["follow_up_me"] = follows(me, u)
            m["is_follow"] = follows(me, u)
            m["follow_by_him"] = follows(u, me)
            m["is_friend"] = friends(me, u)
            m["is_profile_like_by_auth"] = likes.any { it.by == me.id && it.to == u.id }
            m["is_added_to_group"] = members[u.id]?.let { isAdmin(me, it.groupId) } ?: false
        }
        return m
    }

    /** The short user object of lists: likes, requests, members. */
    private fun brief(id: Int, base: String): Map<String, Any?>? = users[id]?.let {
        mapOf("id" to it.id, "name" to it.name, "level" to it.level, "profile_image" to it.picture?.let { p -> base + p })
    }

    private fun follow(r: Req, me: User): Reply {
        val to = users[r.int("follow_to")] ?: return fail("User not found")
        if (to == me) return fail("You can't follow yourself")
        return if (r.int("status") == 1) {
            if (!follows(me, to)) follows.add(Link(nextId(), me.id, to.id))
            ok(user(to, me, r.base), "You follow ${to.name}")
        } else {
            follows.removeIf { it.by == me.id && it.to == to.id }
            ok(user(to, me, r.base), "You unfollowed ${to.name}")
        }
    }

    private fun followBack(r: Req, me: User): Reply {
        val to = users[r.int("follow_to")] ?: return fail("User not found")
        if (!follows(to, me)) return fail("${to.name} doesn't follow you")
        if (!follows(me, to)) follows.add(Link(nextId(), me.id, to.id))
        return ok(user(to, me, r.base), "You and ${to.name} are friends")
    }

    private fun likeProfile(r: Req, me: User): Reply {
        val to = users[r.int("user_id")] ?: return fail("User not found")
        if (to == me) return fail("You can't like yourself")
        val liked = r.int("type") == 1
        if (liked && likes.none { it.by == me.id && it.to == to.id }) likes.add(Link(nextId(), me.id, to.id))
        if (!liked) likes.removeIf { it.by == me.id && it.to == to.id }
        return ok(user(to, me, r.base), if (liked) "Profile liked" else "Profile disliked")
    }

    private fun blockUnblock(r: Req, me: User): Reply {
        val to = users[r.int("user_id")] ?: return fail("User not found")
        if (to == me) return fail("You can't block yourself")
        return if (r.int("type") == 1) {
            if (blocks.none { it.by == me.id && it.to == to.id }) blocks.add(Link(nextId(), me.id, to.id))
            ok(emptyList<Any>(), "${to.name} blocked")
        } else {
            blocks.removeIf { it.by == me.id && it.to == to.id }
            ok(emptyList<Any>(), "${to.name} unblocked")
        }
    }

    private fun sendInvitation(r: Req, me: User): Reply {
        val to = users[r.int("user_id")] ?: return fail("User not found")
        val type = r.text("type")
        if (type != "audio" && type != "video") return fail("Unknown room type")
        invitations.add(Link(nextId(), me.id, to.id, "$type:${r.text("room_id")}"))
        return ok(emptyList<Any>(), "Invitation sent to ${to.name}")
    }

    // ---- groups

    private fun isAdmin(u: User, groupId: Int) = members[u.id]?.let { it.groupId == groupId && it.admin } ?: false

    private fun group(g: Group, base: String) = mapOf(
        "id" to g.id, "title" to g.title, "type" to g.type, "user_id" to g.ownerId,
        "icon" to g.icon?.let { base + it }, "background_image" to g.background?.let { base + it }
    )

    private fun member(m: Member, base: String) = mapOf(
        "id" to m.id, "user_id" to m.userId, "group_id" to m.groupId,
        "user" to brief(m.userId, base)?.plus("type" to if (m.admin) "admin" else "member")
    )

    private fun join(userId: Int, groupId: Int, admin: Boolean): Member {
        requests.removeIf { it.by == userId }
        return Member(nextId(), groupId, userId, admin).also { members[userId] = it }
    }

    /** The caller owns and administers the new group; a user is in one group at a time, so it leaves its old one. */
    private fun createGroup(r: Req, me: User): Reply {
        val title = r.text("title")?.takeIf { it.isNotBlank() } ?: return fail("A title is needed")
        if (groups.values.any { it.ownerId == me.id }) return fail("You already own a group")
        val id = nextId()
        val g = Group(id, me.id, title, r.text("type").orEmpty(), r.files["icon"]?.let { keep(it, "public/agency/$id-icon") },
            (r.files["background_image"] ?: r.files.values.firstOrNull { it != r.files["icon"] })?.let { keep(it, "public/agency/$id-background") })
        groups[id] = g
        join(me.id, id, true)
        return ok(group(g, r.base), "Group created")
    }

    private fun makeAdmin(r: Req, me: User): Reply {
        val groupId = r.int("group_id") ?: 0
        val m = members[r.int("user_id")]
        return when {
            !isAdmin(me, groupId) -> fail("Only an admin of the group makes admins")
            m == null || m.groupId != groupId -> fail("Not a member of this group")
            else -> { m.admin = true; ok(member(m, r.base), "Admin added") }
        }
    }

    private fun requestJoin(r: Req, me: User): Reply {
        val g = groups[r.int("group_id")] ?: return fail("Group not found")
        return when {
            members[me.id] != null -> fail("You are already in a group")
            requests.any { it.by == me.id && it.to == g.id } -> fail("Request already sent")
            else -> { requests.add(Link(nextId(), me.id, g.id)); ok(emptyMap<String, Any>(), "Request sent to ${g.title}") }
        }
    }

    private fun acceptReject(r: Req, me: User): Reply {
        val groupId = r.int("group_id") ?: 0
        val request = requests.find { it.id == r.int("id") && it.by == r.int("user_id") && it.to == groupId }
        return when {
            !isAdmin(me, groupId) -> fail("Only an admin of the group answers requests")
            request == null -> fail("Request not found")
            r.text("status") == "Rejected" -> { requests.remove(request); ok(emptyMap<String, Any>(), "Request rejected") }
            r.text("status") != "Accepted" -> fail("Unknown status")
            members[request.by] != null -> { requests.remove(request); fail("The user is already in a group") }
            else -> ok(member(join(request.by, groupId, false), r.base), "Request accepted")
        }
    }

    /** "in" opens a stay in a room of the given type, "out" closes it and adds its time. */
    private fun timeLog(r: Req, me: User): Reply {
        if (members[me.id]?.groupId != r.int("group_id")) return fail("Not a member of this group")
        val key = me.id to (r.text("room_type") ?: return fail("A room type is needed"))
        when (r.text("type")) {
            "in" -> inRoom[key] = System.currentTimeMillis()
            "out" -> inRoom.remove(key)?.let { roomTime[key] = (roomTime[key] ?: 0) + System.currentTimeMillis() - it }
                ?: return fail("Not in a room")
            else -> return fail("Unknown type")
        }
        return ok(mapOf("type" to r.text("type"), "room_type" to key.second), "Time logged")
    }

    private fun dataCenter(r: Req, me: User): Reply {
        val u = users[r.int("user_id")] ?: return fail("User not found")
        fun time(type: String): String {
            val s = (roomTime[u.id to type] ?: 0) / 1000
            return "%02d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60)
        }
        return ok(mapOf(
            "audio_room_time" to time("audio"), "video_room_time" to time("video"),
            "gift" to giftsSent.filter { it.to == u.id }.map {
                mapOf("gift" to mapOf("title" to it.gift["title"].asString, "daimond" to it.gift[GIFT_PRICE].asInt), "user" to brief(it.by, r.base))
            }
        ), "Data center")
    }

    // ---- diamonds and gifts

    private fun purchase(r: Req, me: User): Reply {
        val p = packages.map { it.asJsonObject }.find { it["id"].asString == r.text("package_id") } ?: return fail("Package not found")
        me.daimond += p[PACKAGE_DIAMONDS].asInt
        purchases.add(Link(nextId(), me.id, p["id"].asInt, r.text("trans_id")))
        return ok(mapOf("package_id" to p["id"].asInt, "trans_id" to r.text("trans_id"), "daimond" to me.daimond),
            "${p[PACKAGE_DIAMONDS].asInt} diamonds added")
    }

    private fun sendDiamonds(r: Req, me: User): Reply {
        val count = r.int("daimond_count")?.takeIf { it > 0 } ?: return fail("A count of diamonds is needed")
        val to = users[r.int("to_user_id")]?.takeIf { it != me } ?: return fail("User not found")
        if (me.daimond < count) return fail("Not enough diamonds", available = false)
        me.daimond -= count
        to.daimond += count
        return ok(mapOf("daimond_count" to count, "to_user_id" to to.id, "daimond" to me.daimond), "$count diamonds sent to ${to.name}", available = true)
    }

    /** The gift's price comes from the catalogue; the receiver gets it as gift diamonds and, charisma on, as charisma (kc). */
    private fun sendGift(r: Req, me: User): Reply {
        val gift = gifts.map { it.asJsonObject }.find { it["id"].asString == r.text("gift_id") } ?: return fail("Gift not found")
        val to = users[r.int("to_user_id")]?.takeIf { it != me } ?: return fail("User not found")
        val price = gift[GIFT_PRICE].asInt
        if (me.daimond < price) return fail("Not enough diamonds", available = false)
        val charisma = if (r.text("kc") == "off") 0 else price
        me.daimond -= price
        to.giftDaimond += price
        to.kc += charisma
        val sent = SentGift(nextId(), gift, me.id, to.id).also { giftsSent.add(it) }
        return ok(mapOf(
            "id" to "${sent.id}", "title" to gift["title"].asString, "file" to r.base + gift["file"].asString, "daimond" to "$price",
            "sender_user_id" to me.id, "sender_share" to price, "recever_user_id" to to.id, "recever_name" to to.name,
            "recever_user_share" to charisma, "admin_user_id" to r.text("admin_id"), "log_user_daimond" to me.daimond
        ), "Gift sent to ${to.name}", available = true)
    }

    /** Charisma points become diamonds at POINTS_PER_DIAMOND when the caller has the points. */
    private fun redeem(r: Req, me: User): Reply {
        val points = r.int("points")?.takeIf { it >= POINTS_PER_DIAMOND } ?: return fail("Too few points")
        if (me.kc < points) return fail("Not enough charisma points")
        val diamonds = points / POINTS_PER_DIAMOND
        me.kc -= diamonds * POINTS_PER_DIAMOND
        me.daimond += diamonds
        return ok(emptyList<Any>(), "$diamonds diamonds redeemed")
    }

    /** Catalogue entries name their files relative to the server; answers give whole URLs. */
    private fun urls(o: JsonObject, base: String): JsonObject = o.deepCopy().apply {
        for (e in entrySet()) {
            if (e.key == "file") e.setValue(JsonPrimitive(base + e.value.asString))
            if (e.value.isJsonArray) e.setValue(JsonArray().also { a -> e.value.asJsonArray.forEach { a.add(urls(it.asJsonObject, base)) } })
        }
    }

    companion object {
        const val POINTS_PER_DIAMOND = 400
        const val PACKAGE_DIAMONDS = "number_diamond"
        const val GIFT_PRICE = "daimond"
        const val CATEGORY_IMAGES = "category_images"
    }
}
