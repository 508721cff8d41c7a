%module sparc

%{
#include <stdexcept>
#include "sparc.h"
%}

%include "std_except.i"
%include "std_string.i"
%include "std_pair.i"

// The plain vector API of the committed Java classes (swig 4.1's std_vector.i makes another one).
namespace std {
  template<class T> class vector {
  public:
    typedef size_t size_type;
    typedef T value_type;
    typedef const value_type& const_reference;
    vector();
    vector(size_type n);
    size_type size() const;
    size_type capacity() const;
    void reserve(size_type n);
    %rename(isEmpty) empty;
    bool empty() const;
    void clear();
    %rename(add) push_back;
    void push_back(const value_type& x);
    %extend {
      const_reference get(int i) throw (std::out_of_range) {
        if (i < 0 || i >= int(self->size()))
          throw std::out_of_range("vector index out of range");
        return (*self)[i];
      }
      void set(int i, const value_type& val) throw (std::out_of_range) {
        if (i < 0 || i >= int(self->size()))
          throw std::out_of_range("vector index out of range");
        (*self)[i] = val;
      }
    }
  };
}

%template(intVector) std::vector<int>;
%template(longVector) std::vector<long>;
%template(stringVector) std::vector<std::string>;
%template(uintVector) std::vector<unsigned int>;
%template(ulongVector) std::vector<unsigned long>;
%template(intPair) std::pair<int, int>;
%template(pairVector) std::vector<std::pair<int, int> >;

%include "sparc.h"
