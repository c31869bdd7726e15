/*
 * Tests AnnotationDatabaseImpl, which adds the injection points and bindable classes it records
 * into maps and sets that the caller supplies. Each fill method groups its entries under the
 * annotation's name, so the tests pass fresh or pre-filled maps and check keys, members and
 * counts. fillBindableClasses reads the static FragmentUtil flags, so each test instance saves
 * those flags when it is built and puts them back after every test.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Test;

import roboguice.fragment.FragmentUtil;

public class AnnotationDatabaseImplTest {

    /**
     * Key of the outer maps, because every fill method groups its entries by the annotation's
     * fully qualified name.
     */
    private static final String INJECT = "com.google.inject.Inject";
    /**
     * Common prefix of the recorded class names, so the expected keys below stay short.
     */
    private static final String PACKAGE = "com.fenvitor.player.library.";

    /**
     * JUnit builds a new instance for each test method, so every test gets its own database and
     * its own saved flag values.
     */
    private final AnnotationDatabaseImpl database = new AnnotationDatabaseImpl();
    /**
     * Captured when the instance is built, which is before any test body changes the flags.
     */
    private final boolean hasNative = FragmentUtil.hasNative;
    private final boolean hasSupport = FragmentUtil.hasSupport;

    /**
     * Runs after each test even when an assertion fails, so flags set by one test never leak into
     * the next.
     */
    @After
    public void restoreFragmentFlags() {
        FragmentUtil.hasNative = hasNative;
        FragmentUtil.hasSupport = hasSupport;
    }

    @Test
    public void fillCallsFileNamesUnderInject() {
        // Inner maps go from class name to member entries: fields by name, methods and
        // constructors as name:parameterType, with constructors named <init>.
        HashMap<String, Map<String, Set<String>>> fields = new HashMap<>();
        HashMap<String, Map<String, Set<String>>> methods = new HashMap<>();
        HashMap<String, Map<String, Set<String>>> constructors = new HashMap<>();
        database.fillAnnotationClassesAndFieldsNames(fields);
        database.fillAnnotationClassesAndMethods(methods);
        database.fillAnnotationClassesAndConstructors(constructors);

        assertEquals(set("context", "settings"), fields.get(INJECT).get(PACKAGE + "data.cache.DownloadManager"));
        assertEquals(set("downloadManager"), fields.get(INJECT).get(PACKAGE + "data.cache.DownloadTask"));
        // There are 13 classes with injected fields in all, and only two of them are checked
        // member by member.
        assertEquals(13, fields.get(INJECT).size());
        assertEquals(set("ServerApiImpl:android.content.Context"),
                methods.get(INJECT).get(PACKAGE + "data.manager.ServerApiImpl"));
        assertEquals(set("initialize"), methods.get(INJECT).get(PACKAGE + "data.manager.DataManagerImpl"));
        assertEquals(5, methods.get(INJECT).size());
        // Map equality requires the constructor map to hold exactly this one class and nothing
        // more.
        assertEquals(Map.of(PACKAGE + "data.cache.CacheLoader", set("<init>:android.content.Context")),
                constructors.get(INJECT));
    }

    @Test
    public void fillReusesAnInnerMapThatIsAlreadyThere() {
        // An inner map is already present under the annotation key, so the fill must add into it
        // rather than replace it.
        Map<String, Set<String>> inner = new HashMap<>();
        inner.put("other.Class", set("field"));
        HashMap<String, Map<String, Set<String>>> methods = new HashMap<>();
        methods.put(INJECT, inner);
        database.fillAnnotationClassesAndMethods(methods);

        // assertSame checks identity: the same inner object is kept, and its unrelated entry
        // survives. That gives 5 recorded method classes plus 1 existing entry, so 6.
        assertSame(inner, methods.get(INJECT));
        assertEquals(set("field"), inner.get("other.Class"));
        assertEquals(6, inner.size());
    }

    @Test
    public void classSetIsTheUnionOfTheThreeMapsKeys() {
        HashMap<String, Map<String, Set<String>>> map = new HashMap<>();
        database.fillAnnotationClassesAndFieldsNames(map);
        Set<String> union = new HashSet<>(map.get(INJECT).keySet());
        // Clearing between calls makes each fill create a fresh inner map, so each keySet read
        // holds only that fill's classes.
        map.clear();
        database.fillAnnotationClassesAndMethods(map);
        union.addAll(map.get(INJECT).keySet());
        map.clear();
        database.fillAnnotationClassesAndConstructors(map);
        union.addAll(map.get(INJECT).keySet());
        HashSet<String> classes = new HashSet<>();
        database.fillClassesContainingInjectionPointSet(classes);

        assertEquals(14, classes.size());
        assertEquals(union, classes);
    }

    @Test
    public void bindableSetAddsOnlyTheFlaggedFragmentManager() {
        // With native on and support off, only the native FragmentManager joins the bindable set,
        // which makes 13 entries.
        FragmentUtil.hasNative = true;
        FragmentUtil.hasSupport = false;
        HashSet<String> bindable = new HashSet<>();
        database.fillBindableClasses(bindable);

        assertTrue(bindable.contains("android.app.FragmentManager"));
        assertFalse(bindable.contains("android.support.v4.app.FragmentManager"));
        assertTrue(bindable.contains(PACKAGE + "data.manager.DataManager"));
        assertEquals(13, bindable.size());

        // With the flags flipped, the support FragmentManager replaces the native one, so the
        // result follows the flags at call time.
        FragmentUtil.hasNative = false;
        FragmentUtil.hasSupport = true;
        // Cleared so the native entry from the first call cannot hide the second check.
        bindable.clear();
        database.fillBindableClasses(bindable);

        assertFalse(bindable.contains("android.app.FragmentManager"));
        assertTrue(bindable.contains("android.support.v4.app.FragmentManager"));
    }

    private static Set<String> set(String... names) {
        return new HashSet<>(Arrays.asList(names));
    }
}
