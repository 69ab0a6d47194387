/*
 * Wraps a native collection of precondition definitions that offers access by index only, with no
 * lookup by name and no names list. getItemByIndex wraps each returned handle in a new
 * MCDDbPreconditionDefinitionImp. Count and object type come straight from native code, and
 * finalize releases the native collection.
 */
package asam.d.imp;

import asam.d.MCDDbPreconditionDefinition;
import asam.d.MCDDbPreconditionDefinitions;

public class MCDDbPreconditionDefinitionsImp extends AbstractMCDWrapper implements MCDDbPreconditionDefinitions {
    private static final native void asamMCDDbPreconditionDefinitionsImpFinalize(long ptr);

    private static final native long asamMCDDbPreconditionDefinitionsImpGetItemByIndex(long ptr, long index);

    private static final native int asamMCDDbPreconditionDefinitionsImpGetObjectType(long ptr);

    private static final native long asamMCDDbPreconditionDefinitionsImpGetCount(long ptr);

    /* (non Javadoc)
       Konstruktor
    */
    public MCDDbPreconditionDefinitionsImp(long pointer) {
        super();
        // The nonzero check runs only with assertions enabled; otherwise a zero handle is stored
        // and passed on.
        assert(pointer!=0);
        this.ptr=pointer;
    }

    /* (non Javadoc)
       @see java.lang.Object#finalize()
   */
    protected void finalize() throws Throwable {
        // The handle is released while it is still valid and is zeroed afterwards.
        asamMCDDbPreconditionDefinitionsImpFinalize(this.ptr);
        this.ptr=0;
        super.finalize();
    }

    public MCDDbPreconditionDefinition getItemByIndex(long index) {
        // The index is passed on without a range check in Java; only the returned handle is
        // asserted nonzero.
        long internal = asamMCDDbPreconditionDefinitionsImpGetItemByIndex(this.ptr, index);
        assert(internal != 0);
        return new MCDDbPreconditionDefinitionImp(internal);
    }
    public int getObjectType() {
        return asamMCDDbPreconditionDefinitionsImpGetObjectType(this.ptr);
    }
    public long getCount() {
        return asamMCDDbPreconditionDefinitionsImpGetCount(this.ptr);
    }
}
