/*
 * Database factory for eight transaction and bank-card tables. createRefreshFlow builds a flow
 * over those tables through RoomFlows with a TransactionsFlowCallable, and createDatabase builds a
 * Database from a schema wrapped in an extra SchemaStep. Both methods take the schema name from
 * the schema they build.
 */
package unnamed;

import java.util.TreeMap;

public final class TransactionsDatabaseFactory implements DatabaseFactory {
    public final SchemaHolder factory;

    public TransactionsDatabaseFactory(SchemaHolder factory) {
        this.factory = factory;
    }

    @Override
    public final FlowHolder createRefreshFlow(ContextWrapper context) {
        TreeMap<Integer, SchemaRegistry> pool = SchemaRegistry.POOL;
        SchemaBuilder schema = ((SchemaRegistry.Builder) null).from(context).build();
        String name = schema.name;
        // These are the same eight table names that createDatabase passes to the Database.
        String[] tables = {"bill_transactions", "card_transactions", "phone_credit_transactions",
                "phone_internet_transactions", "sign_transactions", "promissory_transactions",
                "trading_credit_transaction", "bank_card"};
        TransactionsFlowCallable callable = new TransactionsFlowCallable(name, schema);
        return RoomFlows.createFlow(factory, false, tables, callable);
    }

    @Override
    public final Database createDatabase(ContextWrapper context) {
        TreeMap<Integer, SchemaRegistry> pool = SchemaRegistry.POOL;
        SchemaBuilder schema = ((SchemaRegistry.Builder) null).from(context).build();
        String name = schema.name;
        // The schema is wrapped in a SchemaStep with 1 and rebuilt under the same name before the
        // Database is created.
        SchemaBuilder dwd2 = new SchemaBuilder(new SchemaStep(1, schema), name);
        String[] tables = {"bill_transactions", "card_transactions", "phone_credit_transactions",
                "phone_internet_transactions", "sign_transactions", "promissory_transactions",
                "trading_credit_transaction", "bank_card"};
        return new Database(dwd2, this, factory, tables);
    }
}
