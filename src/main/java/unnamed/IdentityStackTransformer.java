/*
 * No-op transformer that hands back the given stack unchanged and ignores the context.
 */
package unnamed;

final class IdentityStackTransformer implements StackTransformer
{

	@Override
	public ItemStack transform(TransformContext context, ItemStack stack)
	{
		return stack;
	}
}
