/*
 * Reads two reads and k from the command line and cuts each into canonical k-mers, breaking at
 * 'N'. It prints the k-mers the two lists share, then the overlap length, and draws the aligned
 * reads when left_right_overlap returns a non-negative position.
 */
import net.melrator.sparc;
import net.melrator.stringVector;

// Shows the library's calls on two reads: shared canonical k-mers, overlap length, the overlap drawn.
public class Overlap {
  public static void main(String[] args) {
    if (args.length < 3) {
      System.err.println("usage: java -Djava.library.path=target/native -cp target/classes example/Overlap.java READ1 READ2 K");
      System.exit(1);
    }
    String read1 = args[0], read2 = args[1];
    int k = Integer.parseInt(args[2]);
    stringVector kmers1 = sparc.generate_kmer(read1, k, 'N', true);
    stringVector kmers2 = sparc.generate_kmer(read2, k, 'N', true);
    System.out.print("shared k-mers:");
    // Every pair of entries is compared, so a k-mer is printed once for each matching pair.
    for (int i = 0; i < kmers1.size(); i++)
      for (int j = 0; j < kmers2.size(); j++)
        if (kmers1.get(i).equals(kmers2.get(j))) System.out.print(" " + kmers1.get(i));
    System.out.println();
    System.out.println("overlap length: " + sparc.sequence_overlap(read1, read2, k, 0.1f));
    int pos = sparc.left_right_overlap(read1, read2, k, 0.1f);
    if (pos >= 0) sparc.overlap_print(read1, read2, pos);
  }
}
