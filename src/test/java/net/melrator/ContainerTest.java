/*
 * Checks that the vector and pair wrappers keep what Java stores in them: add appends, set
 * replaces, get reads back, and size, capacity and isEmpty report the contents. An index outside
 * 0..size-1 throws IndexOutOfBoundsException.
 */
package net.melrator;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ContainerTest {
  @Test
  void eachVectorKeepsWhatJavaPutsIn() {
    intVector ints = new intVector();
    ints.add(-7);
    ints.add(3);
    ints.set(0, 42);
    assertEquals(2, ints.size());
    assertEquals(42, ints.get(0));
    assertEquals(3, ints.get(1));

    longVector longs = new longVector();
    longs.add(-5);
    // A negative value round-trips, so longVector stores signed values.
    longs.set(0, Integer.MIN_VALUE);
    assertEquals(Integer.MIN_VALUE, longs.get(0));

    // The sized constructor starts with two empty strings, so after set(1) and add the size is 3
    // and index 0 still reads "".
    stringVector strings = new stringVector(2);
    strings.set(1, "ACGT");
    strings.add("TTT");
    assertEquals(3, strings.size());
    assertEquals("", strings.get(0));
    assertEquals("ACGT", strings.get(1));
    assertEquals("TTT", strings.get(2));

    uintVector uints = new uintVector();
    // 4,000,000,000 is above Integer.MAX_VALUE, so uintVector takes and returns long to hold the
    // full unsigned range.
    uints.add(4_000_000_000L);
    assertEquals(4_000_000_000L, uints.get(0));

    ulongVector ulongs = new ulongVector();
    ulongs.add(1L << 40);
    ulongs.set(0, Long.MAX_VALUE);
    assertEquals(Long.MAX_VALUE, ulongs.get(0));
  }

  @Test
  void reserveClearAndIsEmpty() {
    intVector ints = new intVector();
    assertTrue(ints.isEmpty());
    ints.reserve(100);
    assertTrue(ints.capacity() >= 100);
    assertEquals(0, ints.size());
    ints.add(1);
    assertFalse(ints.isEmpty());
    ints.clear();
    assertTrue(ints.isEmpty());
  }

  @Test
  void pairsAndPairVector() {
    intPair pair = new intPair(1, 2);
    // The copy constructor gives an independent pair, so the later setters on pair leave copy at 1
    // and 2.
    intPair copy = new intPair(pair);
    pair.setFirst(10);
    pair.setSecond(20);
    assertEquals(10, pair.getFirst());
    assertEquals(20, pair.getSecond());
    assertEquals(1, copy.getFirst());
    assertEquals(2, copy.getSecond());

    pairVector pairs = new pairVector();
    pairs.add(pair);
    pairs.add(copy);
    pairs.set(1, new intPair(5, 6));
    assertEquals(2, pairs.size());
    assertEquals(10, pairs.get(0).getFirst());
    assertEquals(6, pairs.get(1).getSecond());
  }

  @Test
  void indexOutsideTheRangeThrows() {
    intVector ints = new intVector();
    ints.add(1);
    assertThrows(IndexOutOfBoundsException.class, () -> ints.get(1));
    assertThrows(IndexOutOfBoundsException.class, () -> ints.get(-1));
    assertThrows(IndexOutOfBoundsException.class, () -> ints.set(1, 2));
    assertThrows(IndexOutOfBoundsException.class, () -> new pairVector().get(0));
    // The rejected get and set calls leave the stored element unchanged.
    assertEquals(1, ints.get(0));
  }
}
