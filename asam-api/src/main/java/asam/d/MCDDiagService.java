/*
 * Data primitive with one factory method that builds an MCDResult from error, response and session
 * details, and declares no MCDException.
 */
package asam.d;

public interface MCDDiagService extends MCDDataPrimitive{
	
	public MCDResult createResult_NSF(int mcdResultTypeEnum, int errorCodeEnum, java.lang.String vendorCodeEnumExt, 
			int negativeResponseCode,
			String currentStateOfSession,
			int numberOfParamsForNSFReply);

}
