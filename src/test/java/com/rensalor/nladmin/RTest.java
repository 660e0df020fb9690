/*
 * Checks R's ids by reflection: one is pinned exactly; in each nested type every static int must
 * have top byte 0x7f, share one type byte no other type uses, and be unique overall.
 */
package com.rensalor.nladmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void callerReadsAppName() {
    assertEquals(0x7f11001d, R.string.app_name);
  }

  @Test
  public void eachTypeOwnsOneTypeByteAndNoIdRepeats() throws IllegalAccessException {
    Map<Integer, String> typeOfByte = new HashMap<>();
    Set<Integer> seen = new HashSet<>();
    Class<?>[] types = R.class.getDeclaredClasses();
    assertTrue("R has no resource types", types.length > 0);
    for (Class<?> type : types) {
      Integer typeByte = null;
      for (Field field : type.getDeclaredFields()) {
        // Skips instance fields and non-int fields such as arrays; getInt(null) below needs a
        // static int.
        if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) {
          continue;
        }
        int id = field.getInt(null);
        String name = type.getSimpleName() + "/" + field.getName();
        assertEquals(name + " is not a 0x7f id", 0x7f, id >>> 24);
        // Bits 16-23 hold the type byte: 0x7f11001d gives 0x11.
        int tt = (id >>> 16) & 0xff;
        if (typeByte == null) {
          typeByte = tt;
          // The first field fixes the type's byte; put returns any prior owner, so two types
          // sharing a byte fail.
          String other = typeOfByte.put(tt, type.getSimpleName());
          assertNull(name + " uses the type byte of " + other, other);
        }
        assertEquals(name + " is outside its type's range", typeByte.intValue(), tt);
        // seen spans all types, so a duplicate id anywhere in R fails here.
        assertTrue(name + " repeats an id", seen.add(id));
      }
    }
  }
}
