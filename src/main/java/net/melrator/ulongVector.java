/*
 * Wraps the native ulongVector sequence through a long handle. Values are Java long and indices
 * int, and every operation is a sparcJNI call given the handle and this wrapper. Public
 * constructors own what they create, and delete releases it once and then zeroes the handle.
 */
package net.melrator;

public class ulongVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected ulongVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ulongVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      // Only an owning wrapper calls delete_ulongVector; clearing the flag first blocks a second
      // release.
      if(swigCMemOwn) {
        swigCMemOwn = false;
        sparcJNI.delete_ulongVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public ulongVector() {
    this(sparcJNI.new_ulongVector__SWIG_0(), true);
  }
  
  public ulongVector(long n) {
    this(sparcJNI.new_ulongVector__SWIG_1(n), true);
  }
  
  public long size() {
    return sparcJNI.ulongVector_size(swigCPtr, this);
  }
  
  public long capacity() {
    return sparcJNI.ulongVector_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    sparcJNI.ulongVector_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return sparcJNI.ulongVector_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    sparcJNI.ulongVector_clear(swigCPtr, this);
  }
  
  public void add(long x) {
    sparcJNI.ulongVector_add(swigCPtr, this, x);
  }
  
  public long get(int i) {
    // The index is passed as int, and any bounds handling happens in the native call.
    return sparcJNI.ulongVector_get(swigCPtr, this, i);
  }
  
  public void set(int i, long val) {
    sparcJNI.ulongVector_set(swigCPtr, this, i, val);
  }
  
}
