// Stand-in for Minecraft's MethodsReturnNonnullByDefault.
package mcp;

public @interface MethodsReturnNonnullByDefault
{
}
