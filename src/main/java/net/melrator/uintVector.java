/*
 * Wraps the native uintVector sequence through a long handle. Element values move as Java long and
 * indices as int, each passed to a sparcJNI call together with the handle and this wrapper. The
 * ownership flag decides whether delete releases the native object.
 */
package net.melrator;

public class uintVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected uintVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Gives package code the raw handle; null yields 0.
   */
  protected static long getCPtr(uintVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // A non-owning wrapper skips the native release and only drops its handle.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        sparcJNI.delete_uintVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public uintVector() {
    this(sparcJNI.new_uintVector__SWIG_0(), true);
  }
  
  public uintVector(long n) {
    this(sparcJNI.new_uintVector__SWIG_1(n), true);
  }
  
  public long size() {
    return sparcJNI.uintVector_size(swigCPtr, this);
  }
  
  public long capacity() {
    return sparcJNI.uintVector_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    sparcJNI.uintVector_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return sparcJNI.uintVector_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    sparcJNI.uintVector_clear(swigCPtr, this);
  }
  
  public void add(long x) {
    sparcJNI.uintVector_add(swigCPtr, this, x);
  }
  
  public long get(int i) {
    return sparcJNI.uintVector_get(swigCPtr, this, i);
  }
  
  public void set(int i, long val) {
    sparcJNI.uintVector_set(swigCPtr, this, i, val);
  }
  
}
