/*
 * Supplies a hard-coded index of Guice injection points for the app's classes, written into
 * collections the caller passes in. The fields, methods and constructors fill methods each get or
 * create the inner map stored under com.google.inject.Inject in the caller's map. Each then puts
 * one new set of member names per class. fillClassesContainingInjectionPointSet lists every class
 * that has any such entry, and fillBindableClasses lists the types that can be injected. The class
 * keeps no state, so the methods can run in any order, and each call only adds to or replaces
 * entries in its argument.
 */
import com.google.inject.AnnotationDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import roboguice.fragment.FragmentUtil;

/**
 * Nothing here is read from the listed classes themselves; the strings match their fields, methods
 * and constructors only while they are edited by hand alongside them.
 */
public class AnnotationDatabaseImpl extends AnnotationDatabase {

	/**
	 * Has nothing to set up, because the class holds no fields and every method writes only into
	 * its argument.
	 */
	public AnnotationDatabaseImpl() {
		
	}

	/**
	 * Maps each class name to the simple names of its injected fields; thirteen classes get
	 * entries, ranging from one field (DownloadTask, Settings) to eleven (DataManagerImpl).
	 */
	public void fillAnnotationClassesAndFieldsNames(HashMap<String,Map<String,Set<String>>> mapAnnotationToMapClassWithInjectionNameToFieldSet) {
		String annotationClassName;
		Map<String,Set<String>> mapClassWithInjectionNameToFieldSet;
		Set<String> fields;
		// Only the com.google.inject.Inject key is written; entries under any other annotation key
		// in the caller's map are left untouched.
		annotationClassName = "com.google.inject.Inject";
		mapClassWithInjectionNameToFieldSet= mapAnnotationToMapClassWithInjectionNameToFieldSet.get(annotationClassName);
		// Get-or-create keeps what the caller already stored under this annotation, but put below
		// replaces per class. For example, if the map already held Inject → {X, CacheManager}, it
		// ends with X kept, CacheManager's set replaced by {downloadManager, context}, and the
		// other twelve classes added.
		if (mapClassWithInjectionNameToFieldSet==null) { mapClassWithInjectionNameToFieldSet= new HashMap<String,Set<String>>(); mapAnnotationToMapClassWithInjectionNameToFieldSet.put(annotationClassName, mapClassWithInjectionNameToFieldSet); }
		// A new set is needed for each class because the map stores the set object itself; reusing
		// one set would give every class the same merged field list.
		fields= new HashSet<String>();
		fields.add("downloadManager");
		fields.add("context");
		mapClassWithInjectionNameToFieldSet.put("com.fenvitor.player.library.data.cache.CacheManager", fields);
		fields= new HashSet<String>();
		fields.add("settings");
		fields.add("context");
		mapClassWithInjectionNameToFieldSet.put("com.fenvitor.player.library.data.cache.DownloadManager", fields);
		fields= new HashSet<String>();
		fields.add("statisticsManager");
		fields.add("downloadManager");
		fields.add("cacheManager");
		fields.add("analyticsManager");
		fields.add("recordingsManager");
		fields.add("preferences");
		fields.add("dataManager");
		mapClassWithInjectionNameToFieldSet.put("com.fenvitor.player.library.player.MediaPlayerService", fields);
		fields= new HashSet<String>();
		fields.add("settings");
		fields.add("context");
		fields.add("serverApi");
		mapClassWithInjectionNameToFieldSet.put("com.fenvitor.player.library.data.manager.StatisticsManager", fields);
		fields= new HashSet<String>();
		fields.add("settings");
		fields.add("context");
		fields.add("cacheManager");
		fields.add("serverApi");
		fields.add("dataManager");
		mapClassWithInjectionNameToFieldSet.put("com.fenvitor.player.library.data.cache.CacheLoader", fields);
		fields= new HashSet<String>();
		fields.add("downloadManager");
		fields.add("context");
		fields.add("cacheManager");
		fields.add("dataManager");
		fields.add("preferences");
		mapClassWithInjectionNameToFieldSet.put("com.fenvitor.player.library.data.cache.RecordingsManager", fields);
		fields= new HashSet<String>();
		fields.add("downloadManager");
		mapClassWithInjectionNameToFieldSet.put("com.fenvitor.player.library.data.cache.DownloadTask", fields);
		fields= new HashSet<String>();
		fields.add("pushNotificationsManager");
		fields.add("cache");
		fields.add("statisticsManager");
		fields.add("settings");
		fields.add("downloadManager");
		fields.add("context");
		fields.add("analyticsManager");
		fields.add("recordingsManager");
		fields.add("preferences");
		fields.add("serverApi");
		fields.add("statsManager");
		// DataManagerImpl also has an initialize entry in the method map, so one class can appear
		// in several of these maps.
		mapClassWithInjectionNameToFieldSet.put("com.fenvitor.player.library.data.manager.DataManagerImpl", fields);
		fields= new HashSet<String>();
		fields.add("context");
		fields.add("preferences");
		mapClassWithInjectionNameToFieldSet.put("com.fenvitor.player.library.data.manager.PushNotificationsManager", fields);
		fields= new HashSet<String>();
		fields.add("preferences");
		fields.add("dataManager");
		mapClassWithInjectionNameToFieldSet.put("com.fenvitor.player.library.player.MediaPlayerHandler", fields);
		fields= new HashSet<String>();
		fields.add("settings");
		fields.add("context");
		mapClassWithInjectionNameToFieldSet.put("com.fenvitor.player.library.data.cache.UploadManager", fields);
		fields= new HashSet<String>();
		fields.add("prefs");
		mapClassWithInjectionNameToFieldSet.put("com.fenvitor.player.library.data.util.Settings", fields);
		fields= new HashSet<String>();
		fields.add("settings");
		fields.add("context");
		mapClassWithInjectionNameToFieldSet.put("com.fenvitor.player.library.data.manager.GoogleAnalyticsManager", fields);
	}

	/**
	 * Uses the same get-or-create step as the field map; five classes get a method set, four of
	 * them holding the single name initialize.
	 */
	public void fillAnnotationClassesAndMethods(HashMap<String,Map<String,Set<String>>> mapAnnotationToMapClassWithInjectionNameToMethodsSet) {
		String annotationClassName;
		Map<String,Set<String>> mapClassWithInjectionNameToMethodSet;
		Set<String> methodSet;
		annotationClassName = "com.google.inject.Inject";
		mapClassWithInjectionNameToMethodSet = mapAnnotationToMapClassWithInjectionNameToMethodsSet.get(annotationClassName);
		if(mapClassWithInjectionNameToMethodSet == null) {mapClassWithInjectionNameToMethodSet = new HashMap<String,Set<String>>();mapAnnotationToMapClassWithInjectionNameToMethodsSet.put(annotationClassName, mapClassWithInjectionNameToMethodSet);}
		methodSet = new HashSet<String>();
		methodSet.add("initialize");
		mapClassWithInjectionNameToMethodSet.put("com.fenvitor.player.library.data.cache.DownloadManager", methodSet);
		methodSet = new HashSet<String>();
		methodSet.add("initialize");
		mapClassWithInjectionNameToMethodSet.put("com.fenvitor.player.library.data.cache.CacheManager", methodSet);
		methodSet = new HashSet<String>();
		// Unlike the bare initialize entries, this one is a name followed by a colon and a
		// parameter type, here android.content.Context.
		methodSet.add("ServerApiImpl:android.content.Context");
		mapClassWithInjectionNameToMethodSet.put("com.fenvitor.player.library.data.manager.ServerApiImpl", methodSet);
		methodSet = new HashSet<String>();
		methodSet.add("initialize");
		mapClassWithInjectionNameToMethodSet.put("com.fenvitor.player.library.data.manager.DataManagerImpl", methodSet);
		methodSet = new HashSet<String>();
		methodSet.add("initialize");
		mapClassWithInjectionNameToMethodSet.put("com.fenvitor.player.library.data.manager.GoogleAnalyticsManager", methodSet);
	}

	/**
	 * Only CacheLoader gets a constructor entry, so it appears in both the field map and this one.
	 */
	public void fillAnnotationClassesAndConstructors(HashMap<String,Map<String,Set<String>>> mapAnnotationToMapClassWithInjectionNameToConstructorsSet) {
		Map<String,Set<String>> mapClassWithInjectionNameToConstructorsSet;
		Set<String> constructorsSet;
		String annotationClassName;
		annotationClassName = "com.google.inject.Inject";
		mapClassWithInjectionNameToConstructorsSet= mapAnnotationToMapClassWithInjectionNameToConstructorsSet.get(annotationClassName);
		if (mapClassWithInjectionNameToConstructorsSet==null) { mapClassWithInjectionNameToConstructorsSet= new HashMap<String,Set<String>>(); mapAnnotationToMapClassWithInjectionNameToConstructorsSet.put(annotationClassName, mapClassWithInjectionNameToConstructorsSet); }
		constructorsSet= new HashSet<String>();
		// A constructor is written as <init> followed by a colon and its parameter type.
		constructorsSet.add("<init>:android.content.Context");
		mapClassWithInjectionNameToConstructorsSet.put("com.fenvitor.player.library.data.cache.CacheLoader", constructorsSet);
	}

	/**
	 * Lists exactly the class keys used by the three maps above, 14 in all; ServerApiImpl is here
	 * only because of its method entry.
	 */
	public void fillClassesContainingInjectionPointSet(HashSet<String> classesContainingInjectionPointsSet) {
		// Fill the list of the classes containing injections points
		classesContainingInjectionPointsSet.add("com.fenvitor.player.library.data.cache.CacheManager");
		classesContainingInjectionPointsSet.add("com.fenvitor.player.library.data.cache.DownloadManager");
		classesContainingInjectionPointsSet.add("com.fenvitor.player.library.player.MediaPlayerService");
		classesContainingInjectionPointsSet.add("com.fenvitor.player.library.data.manager.StatisticsManager");
		classesContainingInjectionPointsSet.add("com.fenvitor.player.library.data.manager.ServerApiImpl");
		classesContainingInjectionPointsSet.add("com.fenvitor.player.library.data.cache.CacheLoader");
		classesContainingInjectionPointsSet.add("com.fenvitor.player.library.data.cache.RecordingsManager");
		classesContainingInjectionPointsSet.add("com.fenvitor.player.library.data.cache.DownloadTask");
		classesContainingInjectionPointsSet.add("com.fenvitor.player.library.data.manager.DataManagerImpl");
		classesContainingInjectionPointsSet.add("com.fenvitor.player.library.data.manager.PushNotificationsManager");
		classesContainingInjectionPointsSet.add("com.fenvitor.player.library.player.MediaPlayerHandler");
		classesContainingInjectionPointsSet.add("com.fenvitor.player.library.data.cache.UploadManager");
		classesContainingInjectionPointsSet.add("com.fenvitor.player.library.data.util.Settings");
		classesContainingInjectionPointsSet.add("com.fenvitor.player.library.data.manager.GoogleAnalyticsManager");
	}

	/**
	 * Holds interfaces such as ServerApi, DataManager and AnalyticsManager next to concrete
	 * classes such as ServerApiImpl, twelve names added unconditionally.
	 */
	public void fillBindableClasses(HashSet<String> injectedClasses) {
		// Fill the list of the classes we have a Binding in our app
		injectedClasses.add("com.fenvitor.player.library.data.cache.CacheManager");

		injectedClasses.add("com.fenvitor.player.library.data.cache.DownloadManager");


		injectedClasses.add("com.fenvitor.player.library.data.manager.AnalyticsManager");

		injectedClasses.add("com.fenvitor.player.library.data.manager.StatisticsManager");

		injectedClasses.add("com.fenvitor.player.library.data.manager.ServerApi");

		injectedClasses.add("com.fenvitor.player.library.data.manager.ServerApiImpl");

		// Platform types are included because the listed classes inject fields like context and
		// preferences.
		injectedClasses.add("android.content.Context");


		injectedClasses.add("android.content.SharedPreferences");


		injectedClasses.add("com.fenvitor.player.library.data.cache.RecordingsManager");

		injectedClasses.add("com.fenvitor.player.library.data.manager.DataManager");

		injectedClasses.add("com.fenvitor.player.library.data.util.Settings");

		injectedClasses.add("com.fenvitor.player.library.data.manager.PushNotificationsManager");

		// The two FragmentManager types are added only when the matching FragmentUtil flag is
		// true, so the set has 12 to 14 entries.
		if (FragmentUtil.hasNative)
          injectedClasses.add("android.app.FragmentManager");

		if (FragmentUtil.hasSupport)
          injectedClasses.add("android.support.v4.app.FragmentManager");

	}

}
