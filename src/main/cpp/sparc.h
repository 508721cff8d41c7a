#ifndef SPARC_H
#define SPARC_H

#include <string>
#include <utility>
#include <vector>

std::vector<std::string> generate_kmer(const std::string& seq, int k, char err_char, bool is_canonical);
std::string canonical_kmer(const std::string& seq);
std::string reverse_complement(const std::string& seq);
void kmpSearch(const std::string& word, const std::string& text, std::vector<int>& positions);
std::vector<int> pigeonhole_knuth_morris_pratt_search(const std::string& longword, const std::string& text, int n_err_allowed);
int left_right_overlap(const std::string& left, const std::string& right, int min_over_lap, float err_rate);
int sequence_overlap(const std::string& seq1, const std::string& seq2, int min_over_lap, float err_rate);
void overlap_print(const std::string& left, const std::string& right, int pos);
std::vector<std::pair<int, int> > generate_edges(std::vector<int>& reads, int max_degree);

#endif
