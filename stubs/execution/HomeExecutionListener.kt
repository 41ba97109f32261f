// Stand-in for the Home APIs client's listener of automation executions that its Home manager
// (HomeManagerImpl) is built with; nothing calls a member of it.
package execution

interface HomeExecutionListener
