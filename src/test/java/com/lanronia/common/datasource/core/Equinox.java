package com.lanronia.common.datasource.core;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.ServiceLoader;
import java.util.jar.Manifest;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.connect.FrameworkUtilHelper;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * Starts the plug-in in an embedded Equinox: the platform bundles, the dbconnection stand-in
 * (stubs/), the plug-in (this folder) and the test bundles asked for (src/test/bundles/NAME).
 * Every bundle loads its classes from the class path. As a program it starts them, prints each
 * bundle's state and stops the framework when standard input ends. One framework per JVM.
 */
public final class Equinox
{
	/** Started in this order; lazy activation never fires when every class comes from the class path. */
	private static final List<String> PLATFORM= List.of("org.osgi.service.prefs", "org.eclipse.equinox.common",
			"org.eclipse.equinox.registry", "org.eclipse.equinox.preferences", "org.eclipse.core.jobs",
			"org.eclipse.core.contenttype", "org.eclipse.equinox.app", "org.eclipse.core.runtime");

	/**
	 * Null until start runs; Helper reads it and gives no bundle while it is null.
	 */
	private static Framework framework;
	/**
	 * A fresh temporary folder on every start, so each test class begins with empty state
	 * locations.
	 */
	private static Path instanceArea;

	private Equinox()
	{
	}

	public static void main(String[] args) throws Exception
	{
		start();
		for (Bundle bundle : framework.getBundleContext().getBundles())
		{
			System.out.println(bundle.getSymbolicName() + " " + state(bundle));
		}
		System.out.println("Running; end standard input (Ctrl-D) to stop.");
		// Blocks until standard input ends; the bytes read are thrown away.
		while (System.in.read() != -1)
		{
		}
		stop();
		System.out.println("Stopped.");
	}

	/**
	 * Starts the framework with the test bundles of those names. A storage file given as the
	 * test resource "storage" is the dbconnection stand-in's datasources.xml.
	 */
	public static void start(String... testBundles) throws Exception
	{
		// Must run before useStorage, storage and stateLocation, which all resolve against this
		// folder.
		instanceArea= Files.createTempDirectory("datasource-instance");
		Map<String, String> properties= new HashMap<String, String>();
		// With the app class loader as parent and boot delegation of every package, each bundle
		// loads its classes from the class path, so a class has only one copy.
		properties.put("osgi.parentClassloader", "app");
		properties.put(Constants.FRAMEWORK_BOOTDELEGATION, "*");
		properties.put("osgi.instance.area", instanceArea.toUri().toString());
		properties.put("osgi.configuration.area", Files.createTempDirectory("datasource-config").toUri().toString());
		// Wipes the configuration area the first time the framework is initialised.
		properties.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
		// Uses the first FrameworkFactory that ServiceLoader finds; with none on the class path,
		// next() throws NoSuchElementException.
		framework= ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(properties);
		framework.start();
		Map<String, String> jars= bundleJarsOnClassPath();
		for (String name : PLATFORM)
		{
			// "reference:" installs the jar where it lies. A platform jar missing from the class
			// path gives "reference:null", and the install fails.
			framework.getBundleContext().installBundle("reference:" + jars.get(name)).start();
		}
		// Paths are relative to the working directory, so this must run from the project folder.
		// The dbconnection bundle goes in before the plug-in, which needs it.
		installDir(new File("stubs"));
		installDir(new File("."));
		for (String name : testBundles)
		{
			installDir(new File("src/test/bundles", name));
		}
	}

	/** Installs and starts the bundle in that folder. */
	public static Bundle installDir(File dir) throws Exception
	{
		// The URI of an existing folder ends in "/", which is how Helper tells folder bundles from
		// jar bundles.
		Bundle bundle= framework.getBundleContext().installBundle("reference:" + dir.getCanonicalFile().toURI());
		bundle.start();
		return bundle;
	}

	/** Writes a stand-in datasource storage file from that test resource; call before the ServerManager is made. */
	public static void useStorage(String resource) throws Exception
	{
		Path storage= stateLocation("com.lanronia.dbconnection").resolve("datasources.xml");
		Files.createDirectories(storage.getParent());
		// The name resolves against this class's package; a missing resource gives null, and
		// Files.copy then throws.
		try (InputStream in= Equinox.class.getResourceAsStream(resource))
		{
			Files.copy(in, storage, StandardCopyOption.REPLACE_EXISTING);
		}
	}

	/** The stand-in's datasources.xml as it is now. */
	public static String storage() throws Exception
	{
		// Decoded with the platform's default charset.
		return new String(Files.readAllBytes(stateLocation("com.lanronia.dbconnection").resolve("datasources.xml")));
	}

	public static Path stateLocation(String bundle)
	{
		// The .metadata/.plugins/NAME layout that Eclipse uses for a bundle's state location.
		return instanceArea.resolve(".metadata/.plugins").resolve(bundle);
	}

	public static Bundle bundle(String symbolicName)
	{
		for (Bundle bundle : framework.getBundleContext().getBundles())
		{
			if (symbolicName.equals(bundle.getSymbolicName()))
			{
				return bundle;
			}
		}
		// Null when no installed bundle has that name.
		return null;
	}

	public static void stop() throws Exception
	{
		framework.stop();
		// Waits at most 30 seconds; the result is not checked.
		framework.waitForStop(30000);
	}

	static String state(Bundle bundle)
	{
		switch (bundle.getState())
		{
			case Bundle.ACTIVE: return "ACTIVE";
			case Bundle.RESOLVED: return "RESOLVED";
			case Bundle.STARTING: return "STARTING";
			case Bundle.STOPPING: return "STOPPING";
			case Bundle.INSTALLED: return "INSTALLED";
			// Any state not listed, UNINSTALLED included, prints as UNINSTALLED.
			default: return "UNINSTALLED";
		}
	}

	/** Bundle-SymbolicName to the file URL of each OSGi jar on the class path. */
	private static Map<String, String> bundleJarsOnClassPath() throws Exception
	{
		Map<String, String> jars= new HashMap<String, String>();
		for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources("META-INF/MANIFEST.MF")))
		{
			// Skips manifests in class folders; only jars can be platform bundles.
			if (!"jar".equals(url.getProtocol()))
			{
				continue;
			}
			try (InputStream in= url.openStream())
			{
				String name= new Manifest(in).getMainAttributes().getValue(Constants.BUNDLE_SYMBOLICNAME), s= url.toString();
				if (name != null)
				{
					// Drops directives such as "; singleton:=true" from the name.
					// "jar:file:/x/a.jar!/META-INF/MANIFEST.MF" becomes "file:/x/a.jar". Of two
					// jars with one name, the last one found wins.
					jars.put(name.split(";")[0].trim(), s.substring(4, s.indexOf("!/")));
				}
			}
		}
		return jars;
	}

	/**
	 * Maps a class to its bundle for FrameworkUtil.getBundle: the bundle of the jar it comes from,
	 * else the folder bundle whose symbolic name prefixes the class name.
	 */
	public static final class Helper implements FrameworkUtilHelper
	{
		@Override
		public Optional<Bundle> getBundle(Class<?> c)
		{
			// A framework that is stopped has no context, so no bundle is given after stop as well
			// as before start.
			BundleContext context= framework == null ? null : framework.getBundleContext();
			if (context == null)
			{
				return Optional.empty();
			}
			java.security.CodeSource source= c.getProtectionDomain().getCodeSource();
			String location= source == null || source.getLocation() == null ? null : source.getLocation().toString();
			// Classes from the framework's own jar belong to the system bundle.
			if (location != null && location.equals(Framework.class.getProtectionDomain().getCodeSource().getLocation().toString()))
			{
				return Optional.of(framework);
			}
			Bundle best= null;
			for (Bundle b : context.getBundles())
			{
				String name= b.getSymbolicName();
				// A jar bundle matches only by its exact install location.
				if (location != null && b.getLocation().equals("reference:" + location))
				{
					return Optional.of(b);
				}
				// Folder bundles only. The "." stops "com.a" from matching "com.ab.X", and the
				// longest matching name wins, so the most specific bundle is chosen.
				if (b.getLocation().endsWith("/") && name != null && c.getName().startsWith(name + ".")
						&& (best == null || name.length() > best.getSymbolicName().length()))
				{
					best= b;
				}
			}
			return Optional.ofNullable(best);
		}
	}
}
