#include "sparc.h"

#include <algorithm>
#include <iostream>
#include <set>
#include <sstream>

static char complement(char base) {
  switch (base) {
    case 'A': return 'T';
    case 'T': return 'A';
    case 'C': return 'G';
    case 'G': return 'C';
    default: return base;
  }
}

std::string reverse_complement(const std::string& seq) {
  std::string rc(seq.rbegin(), seq.rend());
  for (char& base : rc) base = complement(base);
  return rc;
}

std::string canonical_kmer(const std::string& seq) {
  return std::min(seq, reverse_complement(seq));
}

std::vector<std::string> generate_kmer(const std::string& seq, int k, char err_char, bool is_canonical) {
  std::vector<std::string> kmers;
  std::set<std::string> seen;
  std::istringstream pieces(seq);
  std::string piece;
  while (std::getline(pieces, piece, err_char)) {
    for (int i = 0; k > 0 && i + k <= int(piece.size()); ++i) {
      std::string kmer = piece.substr(i, k);
      if (is_canonical) kmer = canonical_kmer(kmer);
      if (seen.insert(kmer).second) kmers.push_back(kmer);
    }
  }
  return kmers;
}

// fail[i]: length of the longest proper prefix of word[0..i] that is also its suffix
static std::vector<size_t> failure_table(const std::string& word) {
  std::vector<size_t> fail(word.size(), 0);
  for (size_t i = 1, k = 0; i < word.size(); ++i) {
    while (k > 0 && word[i] != word[k]) k = fail[k - 1];
    if (word[i] == word[k]) ++k;
    fail[i] = k;
  }
  return fail;
}

void kmpSearch(const std::string& word, const std::string& text, std::vector<int>& positions) {
  positions.clear();
  if (word.empty() || word.size() > text.size()) return;
  std::vector<size_t> fail = failure_table(word);
  for (size_t i = 0, k = 0; i < text.size(); ++i) {
    while (k > 0 && text[i] != word[k]) k = fail[k - 1];
    if (text[i] == word[k]) ++k;
    if (k == word.size()) {
      positions.push_back(int(i + 1 - k));
      k = fail[k - 1];
    }
  }
}

// places where word laid over text from pos differs from it, over len characters
static int mismatches(const std::string& word, const std::string& text, size_t pos, size_t len) {
  int count = 0;
  for (size_t i = 0; i < len; ++i)
    if (word[i] != text[pos + i]) ++count;
  return count;
}

std::vector<int> pigeonhole_knuth_morris_pratt_search(const std::string& longword, const std::string& text, int n_err_allowed) {
  std::vector<int> found;
  if (n_err_allowed <= 0) {
    kmpSearch(longword, text, found);
    return found;
  }
  if (longword.empty() || longword.size() > text.size()) return found;
  size_t last = text.size() - longword.size();
  if (longword.size() <= size_t(n_err_allowed)) {
    for (size_t pos = 0; pos <= last; ++pos) found.push_back(int(pos));
    return found;
  }
  std::set<int> starts;
  size_t parts = size_t(n_err_allowed) + 1;
  std::vector<int> hits;
  for (size_t part = 0, from = 0; part < parts; ++part) {
    size_t len = (longword.size() - from) / (parts - part);
    kmpSearch(longword.substr(from, len), text, hits);
    for (int hit : hits) {
      int pos = hit - int(from);
      if (pos >= 0 && size_t(pos) <= last && mismatches(longword, text, pos, longword.size()) <= n_err_allowed)
        starts.insert(pos);
    }
    from += len;
  }
  return std::vector<int>(starts.begin(), starts.end());
}

int left_right_overlap(const std::string& left, const std::string& right, int min_over_lap, float err_rate) {
  if (min_over_lap < 1 || min_over_lap > int(left.size()) || min_over_lap > int(right.size())) return -1;
  std::string prefix = right.substr(0, min_over_lap);
  for (int pos : pigeonhole_knuth_morris_pratt_search(prefix, left, int(err_rate * min_over_lap))) {
    size_t shared = std::min(left.size() - pos, right.size());
    if (mismatches(right, left, pos, shared) <= int(err_rate * shared)) return pos;
  }
  return -1;
}

static int overlap_length(const std::string& left, const std::string& right, int min_over_lap, float err_rate) {
  int pos = left_right_overlap(left, right, min_over_lap, err_rate);
  return pos < 0 ? -1 : int(std::min(left.size() - pos, right.size()));
}

int sequence_overlap(const std::string& seq1, const std::string& seq2, int min_over_lap, float err_rate) {
  std::string rc1 = reverse_complement(seq1);
  return std::max({overlap_length(seq1, seq2, min_over_lap, err_rate),
                   overlap_length(seq2, seq1, min_over_lap, err_rate),
                   overlap_length(rc1, seq2, min_over_lap, err_rate),
                   overlap_length(seq2, rc1, min_over_lap, err_rate)});
}

void overlap_print(const std::string& left, const std::string& right, int pos) {
  size_t shift = pos < 0 ? left.size() : size_t(pos);
  std::cout << left << '\n' << std::string(shift, ' ') << right << std::endl;
}

std::vector<std::pair<int, int> > generate_edges(std::vector<int>& reads, int max_degree) {
  std::vector<std::pair<int, int> > edges;
  int n = int(reads.size());
  for (int i = 0; i < n; ++i)
    for (int j = i + 1; j < n && j - i <= max_degree; ++j)
      edges.emplace_back(reads[i], reads[j]);
  return edges;
}
