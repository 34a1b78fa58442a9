package backend;

import static backend.Http.obj;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * Part of the stand-in for the app's backend (see BackendServer): the places a capsule can be
 * pinned to, read from places.csv, found by distance or by name.
 */
final class Places {
    private static final List<String[]> PLACES = load();

    private static List<String[]> load() {
        List<String[]> places = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                Places.class.getResourceAsStream("places.csv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.isEmpty() && !line.startsWith("#")) {
                    places.add(line.split(",", 5));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return places;
    }

    /** The ten places nearest to the point. */
    static List<Object> near(double lat, double lng) {
        return PLACES.stream()
                .sorted(Comparator.comparingDouble(p -> Math.hypot(Double.parseDouble(p[3]) - lat, Double.parseDouble(p[4]) - lng)))
                .limit(10).map(Places::json).collect(Collectors.toList());
    }

    /** The places whose name or address holds the text. */
    static List<Object> search(String text) {
        String query = text.trim().toLowerCase(Locale.ROOT);
        return PLACES.stream()
                .filter(p -> p[1].toLowerCase(Locale.ROOT).contains(query) || p[2].toLowerCase(Locale.ROOT).contains(query))
                .map(Places::json).collect(Collectors.toList());
    }

    private static Object json(String[] place) {
        return obj("id", place[0], "name", place[1], "vicinity", place[2], "lat", place[3], "lng", place[4]);
    }

    private Places() {
    }
}
