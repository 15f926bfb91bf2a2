/*
 * Lists the agent modes that code can select, with AUTO declared first.
 */
package unnamed;

public enum AgentMode {
    AUTO,
    OFF,
    AGENT,
    AGENTLESS,
    AGENTLESS_SPRING,
}
