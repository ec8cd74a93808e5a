/*
 * Runs Main end to end, checking its console output and that a failing step is reported by name.
 */
package io.quarkus.runner;

import io.quarkus.runtime.generated.Config;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MainTest {

    @Test
    void printsBannerThenStartedLine() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is captured by swapping System.out, and it is restored in finally even if main
        // throws.
        System.setOut(new PrintStream(printed, true));
        try {
            Main.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String[] lines = printed.toString().split("\n");
        assertTrue(lines[0].startsWith("__  ____  __  _____"));
        assertTrue(lines[lines.length - 1].startsWith("Started with "));
        // The started line prints the Session record, whose text includes the factory's
        // persistence unit name, <default>.
        assertTrue(lines[lines.length - 1].contains("<default>"));
    }

    @Test
    void failsNamingTheStepThatThrew() {
        Object saved = Config.BannerRuntimeConfig;
        // A value that is not a BannerRuntimeConfig should make the banner step fail with a
        // ClassCastException, which Main wraps in an IllegalStateException.
        Config.BannerRuntimeConfig = "not a config";
        try {
            IllegalStateException e = assertThrows(IllegalStateException.class, () -> Main.main(new String[0]));
            assertTrue(e.getMessage().contains("BannerProcessor.recordBanner"));
            assertInstanceOf(ClassCastException.class, e.getCause());
        } finally {
            Config.BannerRuntimeConfig = saved;
        }
    }
}
