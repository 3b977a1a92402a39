/*
 * Checks that every id in the nested R classes appears, with its type and name, in the resource
 * table that aapt prints for the built APK.
 */
package com.fenlavia.stocklyzer;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
	@Test
	public void everyIdNamesItsResource() throws Exception {
		Process p = new ProcessBuilder("aapt", "dump", "resources", "target/app.apk").start();
		String dump = new String(p.getInputStream().readAllBytes());
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field f : type.getFields()) {
				// For an id of 0x7f020001 in drawable named icon, this gives "0x7f020001
				// com.fenlavia.stocklyzer:drawable/icon:".
				String entry = String.format("0x%08x com.fenlavia.stocklyzer:%s/%s:", f.getInt(null), type.getSimpleName(), f.getName());
				assertTrue(entry, dump.contains(entry));
			}
		}
	}
}
