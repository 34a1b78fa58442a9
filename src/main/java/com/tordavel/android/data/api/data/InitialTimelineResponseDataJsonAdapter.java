/*
 * Maps a JSON object holding the integer counts total_past and total_future and a capsules array
 * to an InitialTimelineResponseData, and back. Parsing loops over the keys, sends the counts to an
 * int adapter and the array to a list adapter for CapsuleResponseData elements, and skips unknown
 * keys. All three keys are required once the object is closed. The counts are held as boxed
 * Integer during the loop so null can mark a count that never appeared, which a primitive int
 * could not do. Writing boxes the primitive counts again for the int adapter.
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

public final class InitialTimelineResponseDataJsonAdapter extends JsonAdapter<InitialTimelineResponseData> {
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;
    /**
     * The element type comes from Types.newParameterizedType in the constructor, so each array
     * entry is read by the CapsuleResponseData adapter that Moshi resolves.
     */
    public final JsonAdapter<List<CapsuleResponseData>> listOfCapsuleResponseDataAdapter;
    
    /**
     * Key order does not matter, and a count of 0 is a valid value distinct from an absent one,
     * because absence is tracked by null rather than by 0. Example: {"total_past":0,"capsules":[]}
     * sets totalPast to 0 and capsules to an empty list, then throws because total_future is
     * missing.
     */
    @java.lang.Override()
    public InitialTimelineResponseData fromJson(JsonReader reader) throws IOException {
        Integer totalPast = null;
        reader.beginObject();
        Integer totalFuture = null;
        List<CapsuleResponseData> capsules = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // selectName returns -1 without consuming the name, so both the name and its value
                // are skipped.
                case -1:
                    // Unknown name: skip it together with its value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0: {
                    Integer parsed = intAdapter.fromJson(reader);
                    if (parsed == null) {
                        throw new JsonDataException("Non-null value 'total_past' was null at " + reader.getPath());
                    }
                    // intValue unboxes the number and the assignment boxes it back into the
                    // Integer local, leaving the value unchanged.
                    totalPast = parsed.intValue();
                    break;
                }
                case 1: {
                    Integer parsed = intAdapter.fromJson(reader);
                    if (parsed == null) {
                        throw new JsonDataException("Non-null value 'total_future' was null at " + reader.getPath());
                    }
                    totalFuture = parsed.intValue();
                    break;
                }
                case 2:
                    capsules = listOfCapsuleResponseDataAdapter.fromJson(reader);
                    if (capsules == null) {
                        throw new JsonDataException("Non-null value 'capsules' was null at " + reader.getPath());
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        if (totalPast == null) {
            throw new JsonDataException("Required property 'total_past' missing at " + reader.getPath());
        }
        // Unboxing happens only after the null check, so a missing count raises JsonDataException
        // rather than NullPointerException.
        int totalPastValue = totalPast;
        if (totalFuture == null) {
            throw new JsonDataException("Required property 'total_future' missing at " + reader.getPath());
        }
        int totalFutureValue = totalFuture;
        if (capsules == null) {
            throw new JsonDataException("Required property 'capsules' missing at " + reader.getPath());
        }
        return new InitialTimelineResponseData(totalPastValue, totalFutureValue, capsules);
    }
    
    /**
     * The primitive counts are boxed for the int adapter, and the nonNull list adapter throws if
     * capsules is null.
     */
    @java.lang.Override()
    public void toJson(JsonWriter writer, InitialTimelineResponseData value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("total_past");
        intAdapter.toJson(writer, Integer.valueOf(value.totalPast));
        writer.name("total_future");
        intAdapter.toJson(writer, Integer.valueOf(value.totalFuture));
        writer.name("capsules");
        listOfCapsuleResponseDataAdapter.toJson(writer, value.capsules);
        writer.endObject();
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        return "GeneratedJsonAdapter(InitialTimelineResponseData)";
    }
    
    public InitialTimelineResponseDataJsonAdapter(Moshi moshi) {
        super();
        options = JsonReader.Options.of("total_past", "total_future", "capsules");
        // int.class yields the adapter for primitive ints, and nonNull rejects a JSON null.
        intAdapter = moshi.adapter(int.class).nonNull();
        listOfCapsuleResponseDataAdapter = moshi.<List<CapsuleResponseData>>adapter(
                Types.newParameterizedType(List.class, CapsuleResponseData.class)).nonNull();
    }
}
