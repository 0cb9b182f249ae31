// Stand-in for Kawa 1.x's gnu.expr.ModuleBody, which no served Kawa has: a selector that a frame
// has no case for is no procedure of that arity.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody
{
  public static final int NO_MATCH = -983040;

  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    throw method.noProcedure(0);
  }

  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    throw method.noProcedure(1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    throw method.noProcedure(2);
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3)
    throws Throwable
  {
    throw method.noProcedure(3);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    throw method.noProcedure(4);
  }

  public int match0(ModuleMethod method, CallContext context)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    return NO_MATCH;
  }

  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    return NO_MATCH;
  }
}
