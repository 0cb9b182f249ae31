// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod, which no served Kawa has: a module's procedure,
// which runs its module's matchN and, when that answers 0, its applyN.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.MethodProc;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;
  public final String name;

  public ModuleMethod(ModuleBody module, int selector, String name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object applyN(Object... args)
    throws Throwable
  {
    CallContext context = new CallContext();
    switch (args.length)
    {
    case 0: 
      check(module.match0(this, context), args);
      return module.apply0(this);
    case 1: 
      check(module.match1(this, args[0], context), args);
      return module.apply1(this, args[0]);
    case 2: 
      check(module.match2(this, args[0], args[1], context), args);
      return module.apply2(this, args[0], args[1]);
    case 3: 
      check(module.match3(this, args[0], args[1], args[2], context), args);
      return module.apply3(this, args[0], args[1], args[2]);
    case 4: 
      check(module.match4(this, args[0], args[1], args[2], args[3], context), args);
      return module.apply4(this, args[0], args[1], args[2], args[3]);
    }
    throw noProcedure(args.length);
  }

  RuntimeException noProcedure(int arity)
  {
    return new IllegalArgumentException("'" + name + "' takes no " + arity + " arguments");
  }

  // NO_MATCH_BAD_TYPE + n rejects argument n by its type; any other nonzero code, the arity.
  private void check(int code, Object[] args)
  {
    int position = code - MethodProc.NO_MATCH_BAD_TYPE;
    if (position > 0 && position <= args.length)
    {
      throw new WrongType(name, position, args[position - 1], null);
    }
    if (code != 0)
    {
      throw noProcedure(args.length);
    }
  }
}
