/*
 * Converts CapsuleCreationBody objects to and from JSON objects with snake_case keys, using Moshi.
 * The constructor builds the key table and one adapter per value type. fromJson matches each
 * incoming key to a table position, hands the value to the matching adapter, and checks the
 * required properties before building the body. toJson writes every property in a fixed order.
 * capsule_id, is_private, opens_at and video_name must be present and non-null, while the other
 * four may be absent or null.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class CapsuleCreationBodyJsonAdapter extends JsonAdapter<CapsuleCreationBody> {
    /**
     * Key table whose positions fix the case numbers in fromJson: capsule_id is 0 and teaser_name
     * is 7, so inserting or reordering a name here shifts every later case.
     */
    public final JsonReader.Options options;
    /**
     * Wrapped with nonNull, so JSON null is rejected; used for capsule_id, opens_at and
     * video_name.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * Wrapped with nullSafe, so JSON null becomes a Java null; used for caption, location_id and
     * teaser_name.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Also wrapped with nonNull, so a JSON null for is_private is rejected rather than turned into
     * 0.
     */
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<List<String>> nullableListOfStringAdapter;

    @Override
    public CapsuleCreationBody fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Kept boxed so that null can mean the key never appeared, which a primitive int could not
        // express.
        Integer isPrivate = null;
        String capsuleId = null;
        String teaserName = null;
        String locationId = null;
        String caption = null;
        String opensAt = null;
        List<String> taggedUsers = null;
        String videoName = null;
        // Optional properties are only taken over when their key was present.
        boolean captionSet = false;
        boolean locationIdSet = false;
        boolean teaserNameSet = false;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown keys are consumed together with their values, so extra fields are
                    // ignored instead of breaking the parse.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    capsuleId = stringAdapter.fromJson(reader);
                    if (capsuleId == null) {
                        throw new JsonDataException("Non-null value 'capsule_id' was null at " + reader.getPath());
                    }
                    continue;
                case 1:
                    caption = nullableStringAdapter.fromJson(reader);
                    captionSet = true;
                    continue;
                case 2:
                    locationId = nullableStringAdapter.fromJson(reader);
                    locationIdSet = true;
                    continue;
                case 3:
                    {
                        Integer isPrivateValue = intAdapter.fromJson(reader);
                        if (isPrivateValue == null) {
                            throw new JsonDataException("Non-null value 'is_private' was null at " + reader.getPath());
                        }
                        isPrivate = isPrivateValue.intValue();
                        continue;
                    }
                case 4:
                    opensAt = stringAdapter.fromJson(reader);
                    if (opensAt == null) {
                        throw new JsonDataException("Non-null value 'opens_at' was null at " + reader.getPath());
                    }
                    continue;
                case 5:
                    // Unlike the other optional properties, tagged_users has no presence flag, so
                    // an absent key and a JSON null both leave the list null.
                    taggedUsers = nullableListOfStringAdapter.fromJson(reader);
                    continue;
                case 6:
                    videoName = stringAdapter.fromJson(reader);
                    if (videoName == null) {
                        throw new JsonDataException("Non-null value 'video_name' was null at " + reader.getPath());
                    }
                    continue;
                case 7:
                    teaserName = nullableStringAdapter.fromJson(reader);
                    teaserNameSet = true;
                    continue;
                default:
                    continue;
            }
        }
        // Required-property checks run only after the whole object is read. A missing key fails
        // here, while a key present with null fails earlier inside the loop.
        reader.endObject();
        if (capsuleId == null) {
            throw new JsonDataException("Required property 'capsule_id' missing at " + reader.getPath());
        }
        if (isPrivate == null) {
            throw new JsonDataException("Required property 'is_private' missing at " + reader.getPath());
        }
        // Unboxing happens only after the null check above; if done earlier, a missing is_private
        // would raise NullPointerException instead of the descriptive JsonDataException.
        int isPrivateInt = isPrivate;
        if (opensAt == null) {
            throw new JsonDataException("Required property 'opens_at' missing at " + reader.getPath());
        }
        if (videoName == null) {
            throw new JsonDataException("Required property 'video_name' missing at " + reader.getPath());
        }
        // Example: {"capsule_id":"c1","is_private":0,"opens_at":"t","video_name":"v"} never sets
        // captionSet, locationIdSet or teaserNameSet, so all three results are null, as is
        // taggedUsers.
        String captionResult = !captionSet ? null : caption;
        String locationIdResult = !locationIdSet ? null : locationId;
        String teaserNameResult = teaserNameSet ? teaserName : null;
        return new CapsuleCreationBody(capsuleId, captionResult, locationIdResult, isPrivateInt, opensAt, taggedUsers,
                videoName, teaserNameResult);
    }
    
    @Override
    public void toJson(JsonWriter writer, CapsuleCreationBody value) throws IOException {
        // A null body is refused outright; callers that need null output must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All eight keys are written in options order. For a null caption, location_id,
        // tagged_users or teaser_name, the nullSafe adapters write JSON null, and whether that key
        // then appears depends on the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("capsule_id");
        stringAdapter.toJson(writer, value.capsuleId);
        writer.name("caption");
        nullableStringAdapter.toJson(writer, value.caption);
        writer.name("location_id");
        nullableStringAdapter.toJson(writer, value.locationId);
        writer.name("is_private");
        intAdapter.toJson(writer, Integer.valueOf(value.isPrivate));
        writer.name("opens_at");
        stringAdapter.toJson(writer, value.opensAt);
        writer.name("tagged_users");
        nullableListOfStringAdapter.toJson(writer, value.taggedUsers);
        writer.name("video_name");
        stringAdapter.toJson(writer, value.videoName);
        writer.name("teaser_name");
        nullableStringAdapter.toJson(writer, value.teaserName);
        writer.endObject();
    }
    
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CapsuleCreationBody)";
    }
    
    public CapsuleCreationBodyJsonAdapter(Moshi moshi) {
        super();
        options = JsonReader.Options.of("capsule_id", "caption", "location_id", "is_private", "opens_at", "tagged_users",
                "video_name", "teaser_name");
        stringAdapter = moshi.adapter(String.class).nonNull();
        nullableStringAdapter = moshi.adapter(String.class).nullSafe();
        intAdapter = moshi.adapter(int.class).nonNull();
        nullableListOfStringAdapter = moshi.<List<String>>adapter(Types.newParameterizedType(List.class, String.class))
                .nullSafe();
    }
}
