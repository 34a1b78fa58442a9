/*
 * Converts between a JSON object and UserProfileInfoData in both directions, on top of Moshi's
 * streaming reader and writer. The constructor builds a name table and typed delegate adapters
 * from the given Moshi instance. fromJson walks the object once, matching each name against that
 * table and collecting values into local holders, then checks that every required property arrived
 * before building the result. toJson writes all thirteen properties in a fixed order through the
 * same delegates. The only state shared between calls is the final fields set in the constructor,
 * so one instance can serve repeated conversions.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonDataException;

/**
 * UserProfileInfoDataとJsonデータを相互に変換する。
 */
public final class UserProfileInfoDataJsonAdapter extends com.squareup.moshi.JsonAdapter<com.tordavel.android.data.api.data.UserProfileInfoData> {
    /**
     * Name table whose positions are the case numbers used in fromJson. Reordering the names in
     * the constructor without renumbering the switch would route values into the wrong properties.
     */
    public final com.squareup.moshi.JsonReader.Options options;
    /**
     * Delegate for required strings, wrapped with nonNull in the constructor so that a JSON null
     * is rejected instead of being returned.
     */
    public final com.squareup.moshi.JsonAdapter<java.lang.String> stringAdapter;
    public final com.squareup.moshi.JsonAdapter<java.lang.Integer> intAdapter;
    /**
     * Delegate for optional strings, wrapped with nullSafe, so a JSON null reads back as Java null
     * and a Java null is written as JSON null.
     */
    public final com.squareup.moshi.JsonAdapter<java.lang.String> nullableStringAdapter;
    /**
     * Optional booleans (is_follower, is_following, is_invited) keep three states: true, false, or
     * null when the property is absent or null in the JSON.
     */
    public final com.squareup.moshi.JsonAdapter<java.lang.Boolean> nullableBooleanAdapter;
    public final com.squareup.moshi.JsonAdapter<java.lang.Boolean> booleanAdapter;
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.tordavel.android.data.api.data.UserProfileInfoData fromJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonReader reader) throws java.io.IOException {
        // Every holder starts as null, so after the loop null means the property never appeared;
        // boxed types are used even for the int and boolean properties for this reason.
        Integer countCapsules = null;
        reader.beginObject();
        Integer countFollowers = null;
        String userId = null;
        String nickname = null;
        Integer countFollowing = null;
        Boolean isPrivate = null;
        String phoneCode = null;
        String phoneNumber = null;
        String imageUrl = null;
        String originalImageUrl = null;
        Boolean isFollower = null;
        Boolean isFollowing = null;
        Boolean isInvited = null;
        // Properties may come in any order. A name seen twice overwrites the earlier value, so the
        // last occurrence wins.
        while (reader.hasNext()) {
            // selectName returns the position of the name in options, or -1 when the name is not
            // in the table.
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name: skip it together with its value
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // A required value that is present but null fails at once with the JSON path,
                    // instead of waiting for the missing-property check after the loop.
                    userId = stringAdapter.fromJson(reader);
                    if (userId == null) {
                        throw new JsonDataException("Non-null value 'user_id' was null at " + reader.getPath());
                    }
                    continue;
                case 1:
                    nickname = stringAdapter.fromJson(reader);
                    if (nickname == null) {
                        throw new JsonDataException("Non-null value 'nickname' was null at " + reader.getPath());
                    }
                    continue;
                case 2:
                    {
                        Integer count = intAdapter.fromJson(reader);
                        if (count == null) {
                            throw new JsonDataException("Non-null value 'count_capsules' was null at " + reader.getPath());
                        }
                        countCapsules = count.intValue();
                        continue;
                    }
                case 3:
                    {
                        Integer count = intAdapter.fromJson(reader);
                        if (count == null) {
                            throw new JsonDataException("Non-null value 'count_followers' was null at " + reader.getPath());
                        }
                        countFollowers = count.intValue();
                        continue;
                    }
                case 4:
                    {
                        Integer count = intAdapter.fromJson(reader);
                        if (count == null) {
                            throw new JsonDataException("Non-null value 'count_following' was null at " + reader.getPath());
                        }
                        countFollowing = count.intValue();
                        continue;
                    }
                case 5:
                    phoneCode = stringAdapter.fromJson(reader);
                    if (phoneCode == null) {
                        throw new JsonDataException("Non-null value 'phone_code' was null at " + reader.getPath());
                    }
                    continue;
                case 6:
                    phoneNumber = stringAdapter.fromJson(reader);
                    if (phoneNumber == null) {
                        throw new JsonDataException("Non-null value 'phone_number' was null at " + reader.getPath());
                    }
                    continue;
                case 7:
                    // Optional values are stored as read, null included, and are not checked
                    // afterwards.
                    imageUrl = nullableStringAdapter.fromJson(reader);
                    continue;
                case 8:
                    originalImageUrl = nullableStringAdapter.fromJson(reader);
                    continue;
                case 9:
                    isFollower = nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 10:
                    isFollowing = nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 11:
                    isInvited = nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 12:
                    {
                        Boolean parsedIsPrivate = booleanAdapter.fromJson(reader);
                        if (parsedIsPrivate == null) {
                            throw new JsonDataException("Non-null value 'is_private' was null at " + reader.getPath());
                        }
                        isPrivate = parsedIsPrivate.booleanValue();
                        continue;
                    }
                default:
                    continue;
            }
        }
        // Required checks run only after endObject, because a property can appear anywhere in the
        // object. For example, an object with user_id and nickname but no count_capsules fails
        // here with "Required property 'count_capsules' missing", while "count_capsules": null
        // would already have failed inside the loop.
        reader.endObject();
        if (userId == null) {
            throw new JsonDataException("Required property 'user_id' missing at " + reader.getPath());
        }
        if (nickname == null) {
            throw new JsonDataException("Required property 'nickname' missing at " + reader.getPath());
        }
        if (countCapsules == null) {
            throw new JsonDataException("Required property 'count_capsules' missing at " + reader.getPath());
        }
        // Each unboxing happens after its null check, so it cannot throw NullPointerException.
        int countCapsulesValue = countCapsules;
        if (countFollowers == null) {
            throw new JsonDataException("Required property 'count_followers' missing at " + reader.getPath());
        }
        int countFollowersValue = countFollowers;
        if (countFollowing == null) {
            throw new JsonDataException("Required property 'count_following' missing at " + reader.getPath());
        }
        int countFollowingValue = countFollowing;
        if (phoneCode == null) {
            throw new JsonDataException("Required property 'phone_code' missing at " + reader.getPath());
        }
        if (phoneNumber == null) {
            throw new JsonDataException("Required property 'phone_number' missing at " + reader.getPath());
        }
        if (isPrivate == null) {
            throw new JsonDataException("Required property 'is_private' missing at " + reader.getPath());
        }
        boolean isPrivateValue = isPrivate;
        // Absent optional properties reach the constructor as null.
        return new UserProfileInfoData(userId, nickname, countCapsulesValue, countFollowersValue, countFollowingValue,
                phoneCode, phoneNumber, imageUrl, originalImageUrl, isFollower, isFollowing, isInvited, isPrivateValue);
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonWriter writer, @org.jetbrains.annotations.NotNull()
    com.tordavel.android.data.api.data.UserProfileInfoData value) throws java.io.IOException {
        // A null value is refused up front; callers that must write null need the adapter returned
        // by nullSafe().
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Properties are written in the same order as the name table, whatever order they were
        // read in.
        writer.beginObject();
        writer.name("user_id");
        stringAdapter.toJson(writer, value.userId);
        writer.name("nickname");
        stringAdapter.toJson(writer, value.nickname);
        writer.name("count_capsules");
        // Primitive fields are boxed to match the delegate's Integer type.
        intAdapter.toJson(writer, Integer.valueOf(value.countCapsules));
        writer.name("count_followers");
        intAdapter.toJson(writer, Integer.valueOf(value.countFollowers));
        writer.name("count_following");
        intAdapter.toJson(writer, Integer.valueOf(value.countFollowing));
        writer.name("phone_code");
        stringAdapter.toJson(writer, value.phoneCode);
        writer.name("phone_number");
        stringAdapter.toJson(writer, value.phoneNumber);
        writer.name("image_url");
        nullableStringAdapter.toJson(writer, value.imageUrl);
        writer.name("original_image_url");
        nullableStringAdapter.toJson(writer, value.originalImageUrl);
        writer.name("is_follower");
        nullableBooleanAdapter.toJson(writer, value.isFollower);
        writer.name("is_following");
        nullableBooleanAdapter.toJson(writer, value.isFollowing);
        writer.name("is_invited");
        nullableBooleanAdapter.toJson(writer, value.isInvited);
        writer.name("is_private");
        // The primitive isPrivate is boxed for the non-null boolean delegate, so it is always
        // written as true or false.
        booleanAdapter.toJson(writer, Boolean.valueOf(value.isPrivate));
        writer.endObject();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "GeneratedJsonAdapter(UserProfileInfoData)";
    }
    
    /**
     * Builds every delegate once from the given Moshi instance. int.class and boolean.class give
     * adapters for the primitive types; the nullSafe wrapper lets the optional boolean delegate
     * read and write null as well.
     */
    public UserProfileInfoDataJsonAdapter(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.Moshi moshi) {
        super();
        options = com.squareup.moshi.JsonReader.Options.of("user_id", "nickname", "count_capsules", "count_followers",
                "count_following", "phone_code", "phone_number", "image_url", "original_image_url", "is_follower",
                "is_following", "is_invited", "is_private");
        stringAdapter = moshi.adapter(String.class).nonNull();
        intAdapter = moshi.adapter(int.class).nonNull();
        nullableStringAdapter = moshi.adapter(String.class).nullSafe();
        nullableBooleanAdapter = moshi.adapter(boolean.class).nullSafe();
        booleanAdapter = moshi.adapter(boolean.class).nonNull();
    }
}
