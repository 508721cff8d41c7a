/*
 * Wraps a native string sequence through a long handle. Java Strings go to sparcJNI calls and come
 * back from them directly, while size, capacity and reserve use long counts. The public
 * constructors create and own the native object, and delete releases it and then zeroes the
 * handle.
 */
package net.melrator;

public class stringVector {
  private transient long swigCPtr;
  /**
   * Set to false by delete before the native release, so the object is released at most once.
   */
  protected transient boolean swigCMemOwn;
  
  protected stringVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(stringVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Runs delete if the collector finalizes this wrapper, so an owned native object that was never
   * deleted explicitly is released then.
   */
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        sparcJNI.delete_stringVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public stringVector() {
    this(sparcJNI.new_stringVector__SWIG_0(), true);
  }
  
  public stringVector(long n) {
    this(sparcJNI.new_stringVector__SWIG_1(n), true);
  }
  
  public long size() {
    return sparcJNI.stringVector_size(swigCPtr, this);
  }
  
  public long capacity() {
    return sparcJNI.stringVector_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    sparcJNI.stringVector_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return sparcJNI.stringVector_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    sparcJNI.stringVector_clear(swigCPtr, this);
  }
  
  public void add(String x) {
    sparcJNI.stringVector_add(swigCPtr, this, x);
  }
  
  public String get(int i) {
    return sparcJNI.stringVector_get(swigCPtr, this, i);
  }
  
  public void set(int i, String val) {
    sparcJNI.stringVector_set(swigCPtr, this, i, val);
  }
  
}
