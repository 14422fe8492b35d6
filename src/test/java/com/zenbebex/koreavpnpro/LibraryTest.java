/*
 * Robolectric tests for shared library pieces: how AppInitializer discovers startup components
 * from metadata, the body and content type of UrlEncodedFormEntity, and the shared instance and
 * day counting of AppRateManager. The initializer tests use small Initializer classes that record
 * each creation in a static list, so the order and the run-once rule can be read back.
 */
package com.zenbebex.koreavpnpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import app.ads.rate.AppRateManager;
import app.startup.AppInitializer;
import cz.msebera.android.httpclient.util.EntityUtils;
import net.jalvovia.api.NameValuePair;
import net.jalvovia.form.UrlEncodedFormEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    /**
     * Static so that initializers, which AppInitializer creates by class, can report into it; the
     * test that reads it clears it first.
     */
    static final List<String> created = new ArrayList<>();

    public static class First implements Initializer<String> {
        public String create(Context context) {
            created.add("First");
            return "first";
        }

        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.emptyList();
        }
    }

    /**
     * Depends on First, so First has to be created before it.
     */
    public static class Second implements Initializer<String> {
        public String create(Context context) {
            created.add("Second");
            return "second";
        }

        public List<Class<? extends Initializer<?>>> dependencies() {
            return List.of(First.class);
        }
    }

    /**
     * CycleA and CycleB depend on each other, and discovery has to reject that.
     */
    public static class CycleA implements Initializer<String> {
        public String create(Context context) {
            return "a";
        }

        public List<Class<? extends Initializer<?>>> dependencies() {
            return List.of(CycleB.class);
        }
    }

    public static class CycleB implements Initializer<String> {
        public String create(Context context) {
            return "b";
        }

        public List<Class<? extends Initializer<?>>> dependencies() {
            return List.of(CycleA.class);
        }
    }

    /**
     * Builds metadata in the form discovery reads, with each class name mapped to the value
     * androidx.startup; entries with any other value are not treated as startup entries.
     */
    static Bundle metadata(String... keys) {
        Bundle bundle = new Bundle();
        for (String key : keys) {
            bundle.putString(key, "androidx.startup");
        }
        return bundle;
    }

    @Test
    public void initializersRunDependenciesFirstAndOnce() {
        created.clear();
        AppInitializer initializer = new AppInitializer(RuntimeEnvironment.getApplication());
        // Second is listed before First, yet First is created first because Second depends on it.
        Bundle metadata = metadata(Second.class.getName(), First.class.getName());
        // CycleA carries another value and is skipped; had it been read, its cycle would throw.
        metadata.putString(CycleA.class.getName(), "not a startup entry");

        initializer.discoverComponents(metadata);

        assertEquals(List.of("First", "Second"), created);
        // Asking for Second again returns its value without calling create, so the list stays at
        // two.
        assertEquals("second", initializer.initializeComponent(Second.class, new java.util.HashSet<>()));
        assertEquals(2, created.size());
    }

    @Test
    public void aCycleOrAMissingClassEndsInStartupException() {
        Application app = RuntimeEnvironment.getApplication();
        assertThrows(StartupException.class,
                () -> new AppInitializer(app).discoverComponents(metadata(CycleA.class.getName())));
        // An unknown class name also ends in StartupException.
        assertThrows(StartupException.class,
                () -> new AppInitializer(app).discoverComponents(metadata("com.example.Missing")));
    }

    static NameValuePair pair(String name, String value) {
        return new NameValuePair() {
            public String getName() { return name; }
            public String getValue() { return value; }
        };
    }

    @Test
    public void formBodiesAreUrlEncodedWithTheirCharset() throws Exception {
        UrlEncodedFormEntity utf8 = new UrlEncodedFormEntity(
                List.of(pair("name", "Kim Min-jun"), pair("city", "서울")), "UTF-8");
        assertEquals("name=Kim+Min-jun&city=%EC%84%9C%EC%9A%B8", EntityUtils.toString(utf8));
        assertEquals("application/x-www-form-urlencoded; charset=UTF-8", utf8.getContentType().getValue());

        // With a null charset the body is ISO-8859-1, so é becomes the single escape %E9 and an
        // '&' inside a value becomes %26; the content type then carries no charset.
        UrlEncodedFormEntity latin1 = new UrlEncodedFormEntity(List.of(pair("q", "café"), pair("n", "1&2")), null);
        assertEquals("q=caf%E9&n=1%262", EntityUtils.toString(latin1));
        assertEquals("application/x-www-form-urlencoded", latin1.getContentType().getValue());
    }

    @Test
    public void rateManagerKeepsOneInstanceAndCountsWholeDays() {
        Application app = RuntimeEnvironment.getApplication();
        // The Application and its base context both yield the same instance.
        assertSame(AppRateManager.getInstance(app), AppRateManager.getInstance(app.getBaseContext()));
        // One day is 86,400,000 milliseconds.
        long day = 24L * 60 * 60 * 1000;
        // A timestamp thirty whole days back counts as 30 days passed and twenty-nine does not, so
        // the threshold is met exactly at the full day count.
        assertTrue(AppRateManager.isDaysPassed(System.currentTimeMillis() - 30 * day, 30));
        assertFalse(AppRateManager.isDaysPassed(System.currentTimeMillis() - 29 * day, 30));
    }
}
