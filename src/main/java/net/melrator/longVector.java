/*
 * Follows the same handle pattern for the native longVector sequence: a long handle, an ownership
 * flag, and methods that forward the handle and this wrapper to sparcJNI calls prefixed
 * longVector_. Its element methods take and return int values.
 */
package net.melrator;

public class longVector {
  private transient long swigCPtr;
  /**
   * True only when this wrapper must release the native object; the protected constructor lets
   * package code wrap a handle without owning it.
   */
  protected transient boolean swigCMemOwn;
  
  protected longVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(longVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        sparcJNI.delete_longVector(swigCPtr);
      }
      // The handle is zeroed even for non-owning wrappers, so later calls pass 0 to the native
      // side.
      swigCPtr = 0;
    }
  }
  
  public longVector() {
    this(sparcJNI.new_longVector__SWIG_0(), true);
  }
  
  public longVector(long n) {
    this(sparcJNI.new_longVector__SWIG_1(n), true);
  }
  
  public long size() {
    return sparcJNI.longVector_size(swigCPtr, this);
  }
  
  public long capacity() {
    return sparcJNI.longVector_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    sparcJNI.longVector_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return sparcJNI.longVector_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    sparcJNI.longVector_clear(swigCPtr, this);
  }
  
  public void add(int x) {
    sparcJNI.longVector_add(swigCPtr, this, x);
  }
  
  public int get(int i) {
    return sparcJNI.longVector_get(swigCPtr, this, i);
  }
  
  public void set(int i, int val) {
    sparcJNI.longVector_set(swigCPtr, this, i, val);
  }
  
}
