package ukr.pol.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the Polish to Ukrainian records that the data classes load, and starts the program:
 * each line typed on standard input is looked up as a Polish word or phrase.
 */
public class Menu {
    // Every Ukrainian word, with its Latin rendering, under its Polish key, in the order loaded;
    // a record loaded again is kept once.
    private static final Map<String, Set<String>> records = new HashMap<>();

    static void loadrecords(String polish, String ukrainian, String latin) {
        records.computeIfAbsent(polish, key -> new LinkedHashSet<>()).add(ukrainian + " (" + latin + ")");
    }

    public static void main(String[] args) throws IOException {
        OtherRecords.load();
        OtherRecords20.load();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        String line;
        while ((line = in.readLine()) != null) {
            String word = line.trim().toLowerCase(Locale.ROOT);
            if (word.isEmpty()) {
                out.println("Type a Polish word.");
            } else if (records.containsKey(word)) {
                records.get(word).forEach(out::println);
            } else {
                out.println("Not in the dictionary: " + word);
            }
        }
    }
}
