/*
 * Wraps a native sequence of intPair values behind a long handle and forwards each operation to
 * sparcJNI. Pairs go in by handle, since add and set pass the intPair's handle together with its
 * wrapper. get returns a new intPair wrapper over the native result without taking ownership.
 */
package net.melrator;

public class pairVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected pairVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(pairVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        sparcJNI.delete_pairVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public pairVector() {
    this(sparcJNI.new_pairVector__SWIG_0(), true);
  }
  
  public pairVector(long n) {
    this(sparcJNI.new_pairVector__SWIG_1(n), true);
  }
  
  public long size() {
    return sparcJNI.pairVector_size(swigCPtr, this);
  }
  
  public long capacity() {
    return sparcJNI.pairVector_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    sparcJNI.pairVector_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return sparcJNI.pairVector_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    sparcJNI.pairVector_clear(swigCPtr, this);
  }
  
  public void add(intPair x) {
    // A null pair is passed as handle 0 through getCPtr.
    sparcJNI.pairVector_add(swigCPtr, this, intPair.getCPtr(x), x);
  }
  
  public intPair get(int i) {
    // Because ownership is false, deleting or finalizing the returned intPair only zeroes its
    // handle and never calls delete_intPair.
    return new intPair(sparcJNI.pairVector_get(swigCPtr, this, i), false);
  }
  
  public void set(int i, intPair val) {
    sparcJNI.pairVector_set(swigCPtr, this, i, intPair.getCPtr(val), val);
  }
  
}
