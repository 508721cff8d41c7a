/*
 * Provides static entry points for sequence routines, each passing its arguments straight to the
 * matching sparcJNI call. Routines that return a native vector wrap it with ownership true, so the
 * returned wrapper's delete releases it. kmpSearch instead takes an intVector from the caller and
 * passes that vector's handle.
 */
package net.melrator;

public class sparc {
  public static stringVector generate_kmer(String seq, int k, char err_char, boolean is_canonical) {
    return new stringVector(sparcJNI.generate_kmer(seq, k, err_char, is_canonical), true);
  }
  
  public static String canonical_kmer(String seq) {
    return sparcJNI.canonical_kmer(seq);
  }
  
  public static String reverse_complement(String seq) {
    return sparcJNI.reverse_complement(seq);
  }
  
  public static void kmpSearch(String word, String text, intVector positions) {
    // positions is passed as both handle and wrapper; a null vector becomes handle 0.
    sparcJNI.kmpSearch(word, text, intVector.getCPtr(positions), positions);
  }
  
  public static intVector pigeonhole_knuth_morris_pratt_search(String longword, String text, int n_err_allowed) {
    return new intVector(sparcJNI.pigeonhole_knuth_morris_pratt_search(longword, text, n_err_allowed), true);
  }
  
  public static int left_right_overlap(String left, String right, int min_over_lap, float err_rate) {
    return sparcJNI.left_right_overlap(left, right, min_over_lap, err_rate);
  }
  
  public static int sequence_overlap(String seq1, String seq2, int min_over_lap, float err_rate) {
    return sparcJNI.sequence_overlap(seq1, seq2, min_over_lap, err_rate);
  }
  
  public static void overlap_print(String left, String right, int pos) {
    sparcJNI.overlap_print(left, right, pos);
  }
  
  public static pairVector generate_edges(intVector reads, int max_degree) {
    // reads goes in by handle, and the result comes back as a new owning pairVector.
    return new pairVector(sparcJNI.generate_edges(intVector.getCPtr(reads), reads, max_degree), true);
  }
  
}
