/*
 * Exposes a native int sequence through a handle kept as a long. Each method passes that handle
 * and this wrapper to a matching sparcJNI call, so no elements are stored on the Java side.
 * Wrappers made by the public constructors own the native object, and delete releases it at most
 * once.
 */
package net.melrator;

public class intVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected intVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(intVector obj) {
    // Returns 0 for null, which is also the value a deleted wrapper holds.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        // The flag is cleared before the native release, so a later delete or finalize cannot
        // release the same object again.
        swigCMemOwn = false;
        sparcJNI.delete_intVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public intVector() {
    this(sparcJNI.new_intVector__SWIG_0(), true);
  }
  
  public intVector(long n) {
    this(sparcJNI.new_intVector__SWIG_1(n), true);
  }
  
  public long size() {
    return sparcJNI.intVector_size(swigCPtr, this);
  }
  
  public long capacity() {
    return sparcJNI.intVector_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    sparcJNI.intVector_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return sparcJNI.intVector_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    sparcJNI.intVector_clear(swigCPtr, this);
  }
  
  public void add(int x) {
    sparcJNI.intVector_add(swigCPtr, this, x);
  }
  
  public int get(int i) {
    return sparcJNI.intVector_get(swigCPtr, this, i);
  }
  
  public void set(int i, int val) {
    sparcJNI.intVector_set(swigCPtr, this, i, val);
  }
  
}
