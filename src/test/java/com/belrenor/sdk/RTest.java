/*
 * Walks R's nested classes by reflection, checking each constant's id bytes and tracking ids and
 * type bytes across classes so that any duplicate fails the test.
 */
package com.belrenor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    /** Ids are 0xPPTTEEEE: every id is unique, in package 0x7f, and each type has a type byte of its own. */
    @Test
    public void everyResourceHasAUniqueIdInItsTypesRange() throws IllegalAccessException {
        Map<Integer, String> names = new HashMap<>();
        // Maps each claimed type byte to its class, so a second class with the same byte is
        // caught.
        Map<Integer, String> typeOfTypeByte = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                assertTrue(field.getName(), Modifier.isStatic(field.getModifiers()) && field.getType() == int.class);
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertNull(name + " repeats the id of another resource", names.put(id, name));
                // For example, 0x7f030001 gives package byte 0x7f through >>> 24 and type byte
                // 0x03 through (>>> 16) & 0xff.
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                // The first field fixes the class's type byte, and every later field must match
                // it.
                if (typeByte == null) {
                    typeByte = (id >>> 16) & 0xff;
                    assertNull(type.getSimpleName() + " shares its type byte",
                            typeOfTypeByte.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " type byte", typeByte.intValue(), (id >>> 16) & 0xff);
            }
            // A class with no fields never sets typeByte, so it fails here.
            assertFalse(type.getSimpleName() + " has no resources", typeByte == null);
        }
        assertEquals(8, typeOfTypeByte.size());
    }
}
