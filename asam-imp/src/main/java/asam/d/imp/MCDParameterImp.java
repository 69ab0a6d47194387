/*
 * Wraps a native parameter handle and implements MCDParameter_NSF, which adds getUnitTextID_NSF to
 * the usual parameter queries. Most methods pass ptr to one native function and return its
 * primitive or string result. Methods that return objects wrap the returned handle in a new
 * wrapper of the matching class. getDbObject holds the only branching logic: it chooses the db
 * parameter wrapper class from this parameter's object type and logs through LogHelper. finalize
 * releases the handle and then sets ptr to zero.
 */
package asam.d.imp;

import asam.d.MCDDbParameter;
import asam.d.MCDException;
import asam.d.MCDObjectType;
import asam.d.MCDScaleConstraint;
import asam.d.MCDTextTableElement;
import asam.d.MCDValue;
import asam.d.ext.volkswagen.MCDParameter_NSF;

import de.daldeto.log4j.LogHelper;

public class MCDParameterImp extends AbstractMCDWrapper implements MCDParameter_NSF
{
  static Class mcdParameterImpClass;

  private static final native void asamMCDParameterImpFinalize(long ptr);
  private static final native long asamMCDParameterImpGetDbObject(long ptr);
  private static final native int asamMCDParameterImpGetDecimalPlaces(long ptr);
  private static final native int asamMCDParameterImpGetRadix(long ptr);
  private static final native int asamMCDParameterImpGetType(long ptr);
  private static final native String asamMCDParameterImpGetUnit(long ptr);
  private static final native String asamMCDParameterImpGetUnitTextIDNSF(long ptr);
  private static final native long asamMCDParameterImpGetValue(long ptr);
  private static final native int asamMCDParameterImpGetValueRangeInfo(long ptr);
  private static final native int asamMCDParameterImpGetObjectType(long ptr);
  private static final native String asamMCDParameterImpGetDescription(long ptr);
  private static final native String asamMCDParameterImpGetLongName(long ptr);
  private static final native String asamMCDParameterImpGetShortName(long ptr);
  private static final native long asamMCDParameterImpGetTextTableElement(long ptr);
  private static final native long asamMCDParameterImpGetInternalScaleConstraint(long ptr);
  private static final native long asamMCDParameterImpGetPhysicalScaleConstraint(long ptr);
  private static final native long asamMCDParameterImpGetCodedValue(long ptr);
  private static final native int asamMCDParameterImpGetDataType(long ptr);
  private static final native int asamMCDParameterImpGetMCDParameterType(long ptr);
  private static final native short asamMCDParameterImpGetBitPos(long ptr);
  private static final native long asamMCDParameterImpGetByteLength(long ptr);
  private static final native long asamMCDParameterImpGetBytePos(long ptr);

  public MCDParameterImp(long paramPtr)
  { assert paramPtr != 0;
    // The handle stored here is the one this wrapper's finalize later releases.
    this.ptr = paramPtr;
  }

  protected void finalize() throws Throwable
  { asamMCDParameterImpFinalize(ptr);
    ptr = 0;
    super.finalize();
  }

  // MCDParameter interface.
  public MCDDbParameter getDbObject()
  { long dbParamPtr = asamMCDParameterImpGetDbObject(ptr);
    assert(dbParamPtr != 0);

    // The wrapper class depends on this parameter's own object type, not on anything read from
    // dbParamPtr. For example, eMCDREQUESTPARAMETER yields an MCDDbRequestParameterImp around
    // dbParamPtr.
    int objectType = getObjectType();
    LogHelper logger = LogHelper.getInstance();
    // Checking isDebugEnabled first means the debug message is built only when it will be written.
    if (logger.isDebugEnabled())
    { logger.getLogger()
            .debug(logger.getObjectTypeDebugMessage
                    ("MCDParameter", objectType));
    }

    // Object type codes of the request and response parameter db objects.
    switch(objectType)
    { case MCDObjectType.eMCDREQUESTPARAMETER:
        return new MCDDbRequestParameterImp(dbParamPtr);
      case MCDObjectType.eMCDRESPONSEPARAMETER:
        return new MCDDbResponseParameterImp(dbParamPtr);
      // Any other object type is logged as an error when error logging is on, and null is
      // returned. Callers of getDbObject must therefore handle null.
      default:
        if ( logger.isErrorEnabled() )
        { logger.getLogger()
                .error(logger.getObjectTypeErrorMessage
                        ("MCDParameter", objectType));
        }
        return null;
    }
  }

  public int getDecimalPlaces()
  { return asamMCDParameterImpGetDecimalPlaces(ptr); }

  public int getRadix()
  { return asamMCDParameterImpGetRadix(ptr); }

  public int getType()
  { return asamMCDParameterImpGetType(ptr); }

  public String getUnit()
  { return asamMCDParameterImpGetUnit(ptr); }

  /**
   * Gets the textual ID of the parameter's unit.
   */
  public String getUnitTextID_NSF()
  { return asamMCDParameterImpGetUnitTextIDNSF(ptr); }

  public MCDValue getValue()
  { long valuePtr = asamMCDParameterImpGetValue(ptr);
    assert valuePtr != 0;
    return new MCDValueImp(valuePtr);
  }

  public int getValueRangeInfo()
  { return asamMCDParameterImpGetValueRangeInfo(ptr); }

  // MCDNamedObject interface.
  public int getObjectType()
  { return asamMCDParameterImpGetObjectType(ptr); }

  public String getDescription()
  { return asamMCDParameterImpGetDescription(ptr); }

  public String getLongName()
  { return asamMCDParameterImpGetLongName(ptr); }

  public String getShortName()
  { return asamMCDParameterImpGetShortName(ptr); }

  public MCDTextTableElement getTextTableElement() throws MCDException
  { long valuePtr = asamMCDParameterImpGetTextTableElement(ptr);
    assert valuePtr != 0;
    return new MCDTextTableElementImp(valuePtr);
  }

  public MCDScaleConstraint getInternalScaleConstraint()
  { long valuePtr = asamMCDParameterImpGetInternalScaleConstraint(ptr);
    assert valuePtr != 0;
    return new MCDScaleConstraintImp(valuePtr);
  }

  public MCDScaleConstraint getPhysicalScaleConstraint()
  { long valuePtr = asamMCDParameterImpGetPhysicalScaleConstraint(ptr);
    assert valuePtr != 0;
    return new MCDScaleConstraintImp(valuePtr);
  }

  public MCDValue getCodedValue()
  { long valuePtr = asamMCDParameterImpGetCodedValue(ptr);
    assert valuePtr != 0;
    return new MCDValueImp(valuePtr);
  }

  public int getDataType()
  { return asamMCDParameterImpGetDataType(ptr); }

  public int getMCDParameterType()
  { return asamMCDParameterImpGetMCDParameterType(ptr); }

  /**
   * The bit position comes back as a short, while byte length and byte position below are longs.
   */
  public short getBitPos()
  { return asamMCDParameterImpGetBitPos(ptr); }

  public long getByteLength()
  { return asamMCDParameterImpGetByteLength(ptr); }

  public long getBytePos()
  { return asamMCDParameterImpGetBytePos(ptr); }

  /**
   * Throws NoClassDefFoundError, with the ClassNotFoundException as its cause, when the named
   * class cannot be loaded.
   */
  static Class classForName(String name)
  { try { return Class.forName(name); }
    catch (ClassNotFoundException ex)
    { Error err = new NoClassDefFoundError();
      err.initCause(ex);
      throw err;
    }
  }
}
