/*
 * Holds a native pair of ints behind a handle and reads and writes its two fields through static
 * sparcJNI calls, each given the handle and this wrapper. The ownership flag fixed at construction
 * decides whether delete, called directly or from finalize, releases the native object.
 */
package net.melrator;

public class intPair {
  private transient long swigCPtr;
  /**
   * When true, delete must release the native object; the public constructors always set it.
   */
  protected transient boolean swigCMemOwn;
  
  protected intPair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(intPair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // A zero handle means there is nothing left to release, so repeated delete calls do nothing.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        sparcJNI.delete_intPair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public intPair() {
    this(sparcJNI.new_intPair__SWIG_0(), true);
  }
  
  public intPair(int first, int second) {
    this(sparcJNI.new_intPair__SWIG_1(first, second), true);
  }
  
  public intPair(intPair p) {
    // The source pair goes in both as its handle and as the wrapper; a null p yields handle 0
    // through getCPtr.
    this(sparcJNI.new_intPair__SWIG_2(intPair.getCPtr(p), p), true);
  }
  
  public void setFirst(int value) {
    sparcJNI.intPair_first_set(swigCPtr, this, value);
  }
  
  public int getFirst() {
    return sparcJNI.intPair_first_get(swigCPtr, this);
  }
  
  public void setSecond(int value) {
    sparcJNI.intPair_second_set(swigCPtr, this, value);
  }
  
  public int getSecond() {
    return sparcJNI.intPair_second_get(swigCPtr, this);
  }
  
}
