// Stand-in for kotlin's KFunction as compiled Glance code names it (a constructor reference; no member called).
package reflection;

public interface CallableRef {
}
