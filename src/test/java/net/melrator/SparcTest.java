/*
 * Runs the sparc functions on small reads: k-mer cutting, reverse complement and canonical form,
 * exact and approximate search, overlap finding and printing, and edge generation. The list
 * helpers copy each native vector into a Java List so results compare with List.of. overlap_print
 * output is captured by running this class's main in a child JVM.
 */
package net.melrator;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class SparcTest {
  private static List<String> list(stringVector kmers) {
    List<String> items = new ArrayList<>();
    for (int i = 0; i < kmers.size(); i++) items.add(kmers.get(i));
    return items;
  }

  private static List<Integer> list(intVector positions) {
    List<Integer> items = new ArrayList<>();
    for (int i = 0; i < positions.size(); i++) items.add(positions.get(i));
    return items;
  }

  private static List<List<Integer>> list(pairVector edges) {
    List<List<Integer>> items = new ArrayList<>();
    for (int i = 0; i < edges.size(); i++) items.add(List.of(edges.get(i).getFirst(), edges.get(i).getSecond()));
    return items;
  }

  @Test
  void kmersAreCutAtTheErrorCharAndComeOnce() {
    // Windows that cross the N are dropped; ACG occurs before and after the N but is listed once.
    assertEquals(List.of("ACG", "CGT"), list(sparc.generate_kmer("ACGTNACG", 3, 'N', false)));
    // With the canonical flag CGT becomes ACG, so only one k-mer is left.
    assertEquals(List.of("ACG"), list(sparc.generate_kmer("ACGTNACG", 3, 'N', true)));
    assertEquals(List.of(), list(sparc.generate_kmer("ACNGT", 3, 'N', false)));
  }

  @Test
  void reverseComplementAndCanonicalForm() {
    // Each base is complemented and the order reversed, and N stays N.
    assertEquals("NACGT", sparc.reverse_complement("ACGTN"));
    // TTT's reverse complement AAA is smaller, while GGA beats its reverse complement TCC.
    assertEquals("AAA", sparc.canonical_kmer("TTT"));
    assertEquals("ACG", sparc.canonical_kmer("ACG"));
    assertEquals("GGA", sparc.canonical_kmer("GGA"));
  }

  @Test
  void exactSearchFindsOverlappingOccurrencesAndClearsOnNone() {
    intVector positions = new intVector();
    // The matches at 1 and 3 share an A, so the search resumes inside a match; a later call with
    // no match empties the vector.
    sparc.kmpSearch("ANA", "BANANA", positions);
    assertEquals(List.of(1, 3), list(positions));
    sparc.kmpSearch("AAA", "BANANA", positions);
    assertTrue(positions.isEmpty());
  }

  @Test
  void approximateSearch() {
    // With one error allowed, ACGA at 2 and ACTT at 6 each differ from ACGT in one base.
    assertEquals(List.of(2, 6), list(sparc.pigeonhole_knuth_morris_pratt_search("ACGT", "TTACGAACTT", 1)));
    assertEquals(List.of(), list(sparc.pigeonhole_knuth_morris_pratt_search("ACGT", "TTACGAACTT", 0)));
    assertEquals(List.of(1), list(sparc.pigeonhole_knuth_morris_pratt_search("AAGG", "TAAGGT", -1)));
    // Two errors cover the whole pattern, so each of the 4-2+1 starts matches.
    assertEquals(List.of(0, 1, 2), list(sparc.pigeonhole_knuth_morris_pratt_search("AC", "TTTT", 2)));
  }

  @Test
  void overlaps() {
    // The result is the index in the left read where the right read starts: GCAGTCA begins at 5.
    assertEquals(5, sparc.left_right_overlap("GACTTGCAGTCA", "GCAGTCAATTC", 5, 0));
    assertEquals(-1, sparc.left_right_overlap("GACTTGCAGTCA", "GCAGTCTATTC", 5, 0));
    // The last overlapping base differs, which fails with no error allowed but passes at 0.2.
    assertEquals(5, sparc.left_right_overlap("GACTTGCAGTCA", "GCAGTCTATTC", 5, 0.2f));
    assertEquals(-1, sparc.left_right_overlap("GACTTGCAGTCA", "GCAGTCAATTC", 0, 0));
    assertEquals(7, sparc.sequence_overlap("GACTTGCAGTCA", "GCAGTCAATTC", 5, 0));
    // Swapping the reads still gives 7 (12-5), so both orders are tried.
    assertEquals(7, sparc.sequence_overlap("GCAGTCAATTC", "GACTTGCAGTCA", 5, 0));
    // The first read is the reverse complement of GACTTGCAGTCA, so that orientation is tried too.
    assertEquals(7, sparc.sequence_overlap("TGACTGCAAGTC", "GCAGTCAATTC", 5, 0));
    assertEquals(-1, sparc.sequence_overlap("AAAAAAAA", "CCCCCCCC", 4, 0));
  }

  // run in a child JVM by printed(): the native code writes to the process's own standard output
  public static void main(String[] args) {
    sparc.overlap_print(args[0], args[1], Integer.parseInt(args[2]));
  }

  private static String printed(String left, String right, int pos) throws Exception {
    // The child reuses this JVM's java binary, library path and class path so the native library
    // loads the same way.
    Process child = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
        "-Djava.library.path=" + System.getProperty("java.library.path"),
        "-cp", System.getProperty("java.class.path"),
        SparcTest.class.getName(), left, right, String.valueOf(pos)).redirectErrorStream(true).start();
    String out = new String(child.getInputStream().readAllBytes());
    // A non-zero exit fails the test with the captured output as the message.
    assertEquals(0, child.waitFor(), out);
    return out;
  }

  @Test
  void overlapPrintLinesUpTheSharedStretch() throws Exception {
    // The right read is indented by pos spaces; with -1 it starts after the whole left read.
    assertEquals("AAAACCCCGGGG\n      CCGGGGTTTT\n", printed("AAAACCCCGGGG", "CCGGGGTTTT", 6));
    assertEquals("ACGT\n    TTTT\n", printed("ACGT", "TTTT", -1));
  }

  @Test
  void edgesLinkEveryPairOrOnlyTheNextMaxDegreeReads() {
    intVector reads = new intVector();
    for (int id : new int[] {5, 7, 9}) reads.add(id);
    // Degree 2 with three reads links every pair in order.
    assertEquals(List.of(List.of(5, 7), List.of(5, 9), List.of(7, 9)), list(sparc.generate_edges(reads, 2)));
    reads.clear();
    for (int id : new int[] {1, 2, 3, 4}) reads.add(id);
    // Degree 1 links each read only to the next one.
    assertEquals(List.of(List.of(1, 2), List.of(2, 3), List.of(3, 4)), list(sparc.generate_edges(reads, 1)));
  }
}
