/*
 * Holds a name, its lower-case form computed once in the constructor, and a public count that
 * starts at zero.
 */
package unnamed;

public class NamedCounter
{
	public final String name;
	private final String lowerName;
	public int count;


	public NamedCounter(String par1Str)
	{
		this.name = par1Str;
		this.lowerName = par1Str.toLowerCase();
	}
}
