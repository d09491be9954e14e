/*
 * Runs the dictionary once, with a fixed set of typed lines as standard input, and keeps each line
 * it prints in a shared list. Each test then checks one slice of that list by its position, so the
 * order of the typed lines fixes every index the tests use.
 */
package ukr.pol.dictionary;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

public class MenuTest {
    // What the program printed, line by line, for the lines typed in one run.
    private static List<String> printed;

    @BeforeClass
    public static void run() throws Exception {
        // Expected output positions: "zlecenie" fills 0 to 13, the trimmed and lower-cased phrase
        // gives 14, the empty and spaces-only lines give 15 and 16, "jeżeli..." gives 17, "złoto"
        // gives 18 and 19, and "nieznane" gives 20.
        String typed = "zlecenie\n  ZŁE PRZECZUCIA \n\n   \njeżeli...\nzłoto\nnieznane\n";
        // The real streams are kept so that the finally block puts them back even if the run
        // throws.
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(typed.getBytes(StandardCharsets.UTF_8)));
            // UTF-8 here must match the decoding below, or the Cyrillic and Latin letters would
            // not compare equal.
            System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
            Menu.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        printed = Arrays.asList(buffer.toString(StandardCharsets.UTF_8).split("\n"));
    }

    @Test
    public void aKeyWithSeveralCallsKeepsAllItsValuesInOrder() {
        assertEquals(Arrays.asList("вказівка (vkazívka)", "доручення (doručennâ)", "замова (zamova)",
                "замовлення (zamovlennâ)", "замовляти (zamovlâti)", "надсилати (nadsilati)", "наказ (nakaz)",
                "наказати (nakazati)", "наказувати (nakazuvati)", "ордер (order)", "порядок (porâdok)",
                "послідовність (poslídovnístj)", "розпорядження (rozporâdžennâ)", "ряд (râd)"),
                printed.subList(0, 14));
    }

    @Test
    public void aTypedWordIsTrimmedAndLowerCasedAndFoundInEitherDataFile() {
        assertEquals("побоювання (poboûvannâ)", printed.get(14));
        assertEquals("коли (koli)", printed.get(17));
    }

    @Test
    public void aBlankLineAsksForAWord() {
        assertEquals(Arrays.asList("Type a Polish word.", "Type a Polish word."), printed.subList(15, 17));
    }

    @Test
    public void aRecordInBothDataFilesIsPrintedOnce() {
        assertEquals(Arrays.asList("золотий (zolotij)", "золото (zoloto)"), printed.subList(18, 20));
    }

    @Test
    public void anUnknownWordIsReported() {
        // Taking the list up to its end also checks that nothing is printed after this line.
        assertEquals(Arrays.asList("Not in the dictionary: nieznane"), printed.subList(20, printed.size()));
    }
}
