/*
 * A single function object whose behaviour is chosen by kind. Kind 0 resolves a class descriptor's
 * type, kind 1 finds a serializer for a class reference, and any other kind passes an int through
 * PromissoryScreens.identityInt.
 */
package unnamed;

import ir.obvator.legalCommitments.PromissoryScreens;

public final class ConverterFunction implements Function1
{

	public final int kind;

	public ConverterFunction(int kind)
	{
		this.kind = kind;
	}

	public final Object invoke(Object p0)
	{
		Object result = null;
		switch (this.kind)
		{
			case 0:
			{
				FunctionDescriptor functionDescriptor = (FunctionDescriptor) p0;
				// A descriptor that is not a ClassDescriptor yields null.
				if (functionDescriptor instanceof ClassDescriptor)
				{
					DescriptorBasedType descriptorBasedType = ((ClassDescriptor) functionDescriptor).type;
					result = descriptorBasedType.resolve(descriptorBasedType.argument);
				}
				return result;
			}
			case 1:
			{
				KClassRef classRef = (KClassRef) p0;
				KSerializer serializer = Serializers.serializerOrNull(classRef);
				// A non-interface class with no serializer yields null.
				if (serializer == null)
				{
					// Interfaces without a serializer fall back to a polymorphic one.
					if (JvmClassMapping.javaClass(classRef).isInterface())
					{
						result = new PolymorphicSerializer<>(classRef);
					}
				}
				else
				{
					result = serializer;
				}
				return result;
			}
			default:
			{
				// The argument must be an Integer, and unboxing fails on null.
				int utcSeconds = (int) p0;
				return PromissoryScreens.identityInt(utcSeconds);
			}
		}
	}
}
