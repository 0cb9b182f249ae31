// Stand-in for Kawa 1.x's gnu.mapping.CallContext, which no served Kawa has: where a module's match
// stores the procedure and its arguments.
package gnu.mapping;

public class CallContext
{
  public Object proc, value1, value2, value3, value4;
  public int pc;
}
