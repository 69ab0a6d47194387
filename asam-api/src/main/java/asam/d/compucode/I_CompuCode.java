package asam.d.compucode;

/**
 * Compu code used to convert a parameter value.
 */
public interface I_CompuCode
{
	/**
	 * Convert the given input value.
	 *
	 * @param inputValue value to convert
	 * @return the converted value
	 */
	public Object compute(Object inputValue);
}
