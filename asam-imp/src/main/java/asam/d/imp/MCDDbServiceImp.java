package asam.d.imp;

import asam.d.MCDDbRequestParameters;
import asam.d.ext.volkswagen.MCDDbService_NSF;

/**
 * Wrapper of a data-base service. The members it shares with every
 * data-base diag service come from MCDDbDiagServiceImp.
 */
public class MCDDbServiceImp extends MCDDbDiagServiceImp implements MCDDbService_NSF {

	/**
	 * All handle checks and release go through the MCDDbDiagServiceImp constructor. This class
	 * adds only two native getters.
	 */
	public MCDDbServiceImp(long ptr) {
		super(ptr);
	}

	private static final native int asamMCDDbServiceImpGetAddressingMode(long ptr);

	public int getAddressingMode() {
		return asamMCDDbServiceImpGetAddressingMode(ptr);
	}

	private static final native long asamMCDDbServiceImpGetOverwrittenComParams_NSF(long ptr);

	public MCDDbRequestParameters getOverwrittenComParams_NSF() {
		// The returned handle must be non-zero. A new collection wrapper is built on each call.
		long thisPtr = asamMCDDbServiceImpGetOverwrittenComParams_NSF(ptr);
		assert( thisPtr != 0 );
		return new MCDDbRequestParametersImp( thisPtr );
	}
}
